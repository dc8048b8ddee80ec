/*
 * When executed, serializes the meta fields to JSON and passes them to the embedded view's
 * setSensitiveMetaFields script.
 */
package unnamed

import support.ada.embed.widget.AdaEmbedView

class SensitiveMetaFieldsAction(
    @JvmField val webView: AdaEmbedView,
    @JvmField val metaFields: Map<String, Any?>
) : ScriptAction {
    override fun key(): String = SensitiveMetaFieldsAction::class.java.simpleName

    override fun execute() {
        webView.evaluateJavascript(String.format("setSensitiveMetaFields(%s)", JsonHelper.serialize(metaFields)), null)
    }
}
