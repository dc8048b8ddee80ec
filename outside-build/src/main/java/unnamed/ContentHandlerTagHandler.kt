/*
 * When Html parsing opens the ContentHandlerReplacementTag tag, swaps the XML reader's content
 * handler for an EditableContentHandler that wraps the previous handler and the output; closing
 * and other tags are ignored.
 */
package unnamed

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class ContentHandlerTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (xmlReader != null && output != null && opening && tag == "ContentHandlerReplacementTag") {
            val contentHandler = xmlReader.contentHandler
            xmlReader.contentHandler = EditableContentHandler(contentHandler, output)
        }
    }

}
