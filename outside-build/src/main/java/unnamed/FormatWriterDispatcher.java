/*
 * Encodes contents into a BitMatrix for the requested barcode format. It picks a format-specific
 * writer and passes every argument to it unchanged.
 */
package unnamed;

import java.util.Map;

public final class FormatWriterDispatcher implements BarcodeWriter {
    @Override // unnamed.BarcodeWriter
    public final BitMatrix encode(String contents, BarcodeFormat barcodeFormat, int width, int height, Map hints) {
        BarcodeWriter barcodeWriter;
        // A new writer is created on every call. Several writer classes take an int selector, so
        // different values serve different formats: Code1DEncoder 0 to 3 covers ITF, CODE_128,
        // CODE_39 and CODE_93, and EanUpcEncoder 0 to 2 covers EAN_13, EAN_8 and UPC_E.
        switch (barcodeFormat) {
            case AZTEC:
                barcodeWriter = new AztecEncoder(1);
                break;
            case CODABAR:
                barcodeWriter = new CodabarEncoder();
                break;
            case CODE_39:
                barcodeWriter = new Code1DEncoder(2);
                break;
            case CODE_93:
                barcodeWriter = new Code1DEncoder(3);
                break;
            case CODE_128:
                barcodeWriter = new Code1DEncoder(1);
                break;
            case DATA_MATRIX:
                barcodeWriter = new EmptyMarker(12);
                break;
            case EAN_8:
                barcodeWriter = new EanUpcEncoder(1);
                break;
            case EAN_13:
                barcodeWriter = new EanUpcEncoder(0);
                break;
            case ITF:
                barcodeWriter = new Code1DEncoder(0);
                break;
            case PDF_417:
                barcodeWriter = new Pdf417Encoder(5);
                break;
            case QR_CODE:
                barcodeWriter = new QrCodeEncoder(14);
                break;
            case UPC_A:
                barcodeWriter = new FeatureHandler(14);
                break;
            case UPC_E:
                barcodeWriter = new EanUpcEncoder(2);
                break;
            default:
                // A format without a case throws IllegalArgumentException that names it. A null
                // format throws NullPointerException at the switch, before this line is reached.
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(barcodeFormat)));
        }
        // The format used for selection is also passed on to the chosen writer.
        return barcodeWriter.encode(contents, barcodeFormat, width, height, hints);
    }
}
