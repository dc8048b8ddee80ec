/*
 * Holds cursor state over either a grid layout or an emoji tree, and the constructor used decides
 * which fields are set. A tree cursor starts at its root node, and reset returns it there.
 */
package unnamed

import java.nio.ByteBuffer

class EmojiSegmentCursor {

    var state = 0

    var mode = 0

    val source :Any

    var index :Int = 0

    var breakType :Any? = null

    var current :Any? = null

    constructor(source: GridLayoutInfo){
        this.source = source
        this.state = 1
        this.breakType = RowBreak.NEXT_ROW
        this.index = -1
    }

    constructor(source: EmojiTreeNode){
        this.source = source
        this.mode = 1
        this.current = this.source
    }

    fun reset(){
        this.mode = 1
        // Casts source to EmojiTreeNode, so reset only works on a cursor built from a tree; on a
        // grid cursor it throws ClassCastException.
        this.current = this.source as EmojiTreeNode
        this.index = 0
    }

    fun isEmojiPresentation():Boolean{
        // Reads field 6 of the node's metadata table; 65039 is the emoji variation selector (U+FE0F).
        val table = (current as EmojiTreeNode).metadata.item()
        val offset = table.fieldOffset(6)
        // True when field 6 is present (nonzero offset) and its byte is nonzero; otherwise the
        // result depends only on state.
        if (offset != 0 && (table.buffer as ByteBuffer).get(offset + table.position).toInt() != 0) {
            return true
        }

        return state == 65039
    }
}
