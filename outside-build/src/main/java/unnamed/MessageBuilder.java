/*
 * Mutable builder for the iz6 protocol-buffer message. It holds scalar and sub-message fields with
 * presence bits, and list fields that stay shared until something is appended. mergeFrom copies
 * the set fields of an iz6 into the builder, merging sub-messages and appending to lists.
 * buildPartial goes the other way, freezing the lists and copying every field into a new iz6. b
 * parses a stream and merges whatever was parsed, even on a parse error, and both clone and a go
 * through buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder extends xj3 {
    /**
     * Presence and ownership bits. Bits 1, 2, 4, 8, 16, 64, 128, 2048, 4096 and 8192 mark set
     * scalar or sub-message fields. Bits 32, 256, 512, 1024 and 16384 through 2097152 mark that
     * the matching list is a private ArrayList this builder may append to.
     */
    public int bitField0_;
    public int status;
    public int formatId;
    public int sizeCode;
    public sz6 segmentHeader;
    public int headerOffset;
    public List headers;
    public sz6 trailer;
    public int trailerOffset;
    public List entries;
    public List extras;
    public List records;
    public a07 metadata;
    public int checksum;
    public int reserved;
    public List items;
    public List tags;
    public List blocks;
    public List chunks;
    public List footers;
    public List links;
    public List marks;
    public List notes;

    public static MessageBuilder create() {
        // Starts with status 518 and formatId 2054, default sub-messages and the shared empty list
        // in every list field; no presence bit is set, so none of these values count as set.
        MessageBuilder builder = new MessageBuilder();
        builder.status = 518;
        builder.formatId = 2054;
        sz6 header = builder.segmentHeader = sz6.t;
        List list = Collections.emptyList();
        builder.headers = list;
        builder.trailer = header;
        builder.entries = list;
        builder.extras = list;
        builder.records = list;
        builder.metadata = a07.n;
        builder.items = list;
        builder.tags = list;
        builder.blocks = list;
        builder.chunks = list;
        builder.footers = list;
        builder.links = list;
        builder.marks = list;
        builder.notes = list;
        return builder;
    }

    @Override
    public final r2 a() {
        // Throws UninitializedMessageException when the built message reports missing required
        // fields; the builder's lists are frozen by buildPartial either way.
        iz6 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final uj3 b(g21 input, uy2 registry) throws InvalidProtocolBufferException {
        // On InvalidProtocolBufferException the partially parsed message is taken from e.a, so the
        // finally block merges what was read before the error is rethrown; if nothing was
        // attached, nothing is merged.
        iz6 protoMessage = null;
        try {
            protoMessage = new iz6(input, registry);
        } catch (InvalidProtocolBufferException e) {
            protoMessage = (iz6) e.a;
            throw e;
        } finally {
            if (protoMessage != null) {
                mergeFrom(protoMessage);
            }
        }
        return this;
    }

    @Override
    public final uj3 c(ck3 message) {
        // The argument must be an iz6; any other ck3 fails the cast with ClassCastException.
        mergeFrom((iz6) message);
        return this;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists and the copy adopts them without ownership
        // bits, so neither builder can append to a list the other holds without copying it first.
        MessageBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final iz6 buildPartial() {
        // The new message is created from this builder, then every field is copied whether or not
        // it is marked as set; only c records which ones are.
        iz6 protoMessage = new iz6(this);
        // i is read once, before the list bits below are cleared, and only its scalar and
        // sub-message bits are carried into the message.
        int i = this.bitField0_;
        int i2 = 1;
        // i2 collects the message's presence bits, starting as bit 1 of the builder.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        protoMessage.d = this.status;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        protoMessage.e = this.formatId;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        protoMessage.f = this.sizeCode;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        protoMessage.g = this.segmentHeader;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        protoMessage.h = this.headerOffset;
        // The list is wrapped unmodifiable and its ownership bit is cleared, so the message can
        // hold it and any later change in this builder first copies it.
        if ((this.bitField0_ & 32) == 32) {
            this.headers = Collections.unmodifiableList(this.headers);
            this.bitField0_ &= -33;
        }
        protoMessage.i = this.headers;
        // Builder and message bits differ from here on because list bits have no message
        // counterpart: builder 64 becomes message 32, 128 becomes 64, 2048 becomes 128, 4096
        // becomes 256 and 8192 becomes 512.
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        protoMessage.j = this.trailer;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        protoMessage.k = this.trailerOffset;
        if ((this.bitField0_ & 256) == 256) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0_ &= -257;
        }
        protoMessage.l = this.entries;
        if ((this.bitField0_ & 512) == 512) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0_ &= -513;
        }
        protoMessage.m = this.extras;
        if ((this.bitField0_ & 1024) == 1024) {
            this.records = Collections.unmodifiableList(this.records);
            this.bitField0_ &= -1025;
        }
        protoMessage.o = this.records;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        protoMessage.p = this.metadata;
        if ((i & 4096) == 4096) {
            i2 |= 256;
        }
        protoMessage.q = this.checksum;
        if ((i & 8192) == 8192) {
            i2 |= 512;
        }
        protoMessage.r = this.reserved;
        if ((this.bitField0_ & 16384) == 16384) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0_ &= -16385;
        }
        protoMessage.s = this.items;
        if ((this.bitField0_ & 32768) == 32768) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0_ &= -32769;
        }
        protoMessage.t = this.tags;
        if ((this.bitField0_ & 65536) == 65536) {
            this.blocks = Collections.unmodifiableList(this.blocks);
            this.bitField0_ &= -65537;
        }
        protoMessage.u = this.blocks;
        if ((this.bitField0_ & 131072) == 131072) {
            this.chunks = Collections.unmodifiableList(this.chunks);
            this.bitField0_ &= -131073;
        }
        protoMessage.v = this.chunks;
        if ((this.bitField0_ & 262144) == 262144) {
            this.footers = Collections.unmodifiableList(this.footers);
            this.bitField0_ &= -262145;
        }
        protoMessage.w = this.footers;
        if ((this.bitField0_ & 524288) == 524288) {
            this.links = Collections.unmodifiableList(this.links);
            this.bitField0_ &= -524289;
        }
        protoMessage.x = this.links;
        if ((this.bitField0_ & 1048576) == 1048576) {
            this.marks = Collections.unmodifiableList(this.marks);
            this.bitField0_ &= -1048577;
        }
        protoMessage.y = this.marks;
        if ((this.bitField0_ & 2097152) == 2097152) {
            this.notes = Collections.unmodifiableList(this.notes);
            this.bitField0_ &= -2097153;
        }
        protoMessage.z = this.notes;
        // For example, a builder with status, trailer and checksum set (1 | 64 | 4096) yields c =
        // 1 | 32 | 256 = 289.
        protoMessage.c = i2;
        return protoMessage;
    }

    public final void mergeFrom(iz6 protoMessage) {
        // Merging the default instance changes nothing.
        if (protoMessage == iz6.C) {
            return;
        }
        // Scalars are copied only when the message marks them as set, overwriting any earlier
        // value.
        if ((protoMessage.c & 1) == 1) {
            this.bitField0_ |= 1;
            this.status = protoMessage.d;
        }
        if ((protoMessage.c & 2) == 2) {
            this.bitField0_ |= 2;
            this.formatId = protoMessage.e;
        }
        if ((protoMessage.c & 4) == 4) {
            this.bitField0_ |= 4;
            this.sizeCode = protoMessage.f;
        }
        // A sub-message already set to a non-default value is merged field by field through an rz6
        // builder; otherwise the incoming one simply replaces it.
        if ((protoMessage.c & 8) == 8) {
            sz6 header = protoMessage.g;
            if ((this.bitField0_ & 8) == 8 && this.segmentHeader != sz6.t) {
                rz6 headerBuilder = sz6.x(this.segmentHeader);
                headerBuilder.g(header);
                this.segmentHeader = headerBuilder.e();
            } else {
                this.segmentHeader = header;
            }
            this.bitField0_ |= 8;
        }
        if ((protoMessage.c & 16) == 16) {
            this.bitField0_ |= 16;
            this.headerOffset = protoMessage.h;
        }
        // Lists are merged by content, not by presence bit. An empty builder list adopts the
        // message's list as is and clears its ownership bit, so the next merge copies it into an
        // ArrayList rather than adding to the message's list.
        if (!protoMessage.i.isEmpty()) {
            if (this.headers.isEmpty()) {
                this.headers = protoMessage.i;
                this.bitField0_ &= -33;
            } else {
                // A shared list is copied once before appending; an owned one is appended to
                // directly.
                if ((this.bitField0_ & 32) != 32) {
                    this.headers = new ArrayList(this.headers);
                    this.bitField0_ |= 32;
                }
                this.headers.addAll(protoMessage.i);
            }
        }
        // The trailer uses the same merge rule as segmentHeader, with message bit 32 setting
        // builder bit 64.
        if ((protoMessage.c & 32) == 32) {
            sz6 header = protoMessage.j;
            if ((this.bitField0_ & 64) == 64 && this.trailer != sz6.t) {
                rz6 headerBuilder = sz6.x(this.trailer);
                headerBuilder.g(header);
                this.trailer = headerBuilder.e();
            } else {
                this.trailer = header;
            }
            this.bitField0_ |= 64;
        }
        // Message bit 64 maps back to builder bit 128.
        if ((protoMessage.c & 64) == 64) {
            this.bitField0_ |= 128;
            this.trailerOffset = protoMessage.k;
        }
        if (!protoMessage.l.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = protoMessage.l;
                this.bitField0_ &= -257;
            } else {
                if ((this.bitField0_ & 256) != 256) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0_ |= 256;
                }
                this.entries.addAll(protoMessage.l);
            }
        }
        if (!protoMessage.m.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = protoMessage.m;
                this.bitField0_ &= -513;
            } else {
                if ((this.bitField0_ & 512) != 512) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField0_ |= 512;
                }
                this.extras.addAll(protoMessage.m);
            }
        }
        if (!protoMessage.o.isEmpty()) {
            if (this.records.isEmpty()) {
                this.records = protoMessage.o;
                this.bitField0_ &= -1025;
            } else {
                if ((this.bitField0_ & 1024) != 1024) {
                    this.records = new ArrayList(this.records);
                    this.bitField0_ |= 1024;
                }
                this.records.addAll(protoMessage.o);
            }
        }
        // Existing metadata is merged by feeding the current value and then the incoming one into
        // a fresh zz6 builder.
        if ((protoMessage.c & 128) == 128) {
            a07 incoming = protoMessage.p;
            if ((this.bitField0_ & 2048) == 2048 && this.metadata != a07.n) {
                zz6 metadataBuilder = zz6.f();
                metadataBuilder.g(this.metadata);
                metadataBuilder.g(incoming);
                this.metadata = metadataBuilder.e();
            } else {
                this.metadata = incoming;
            }
            this.bitField0_ |= 2048;
        }
        // Message bits 256 and 512 map back to builder bits 4096 and 8192.
        if ((protoMessage.c & 256) == 256) {
            this.bitField0_ |= 4096;
            this.checksum = protoMessage.q;
        }
        if ((protoMessage.c & 512) == 512) {
            this.bitField0_ |= 8192;
            this.reserved = protoMessage.r;
        }
        // items through notes follow the same adopt-or-append rule as headers, each with its own
        // ownership bit from 16384 up to 2097152.
        if (!protoMessage.s.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = protoMessage.s;
                this.bitField0_ &= -16385;
            } else {
                if ((this.bitField0_ & 16384) != 16384) {
                    this.items = new ArrayList(this.items);
                    this.bitField0_ |= 16384;
                }
                this.items.addAll(protoMessage.s);
            }
        }
        if (!protoMessage.t.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = protoMessage.t;
                this.bitField0_ &= -32769;
            } else {
                if ((this.bitField0_ & 32768) != 32768) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0_ |= 32768;
                }
                this.tags.addAll(protoMessage.t);
            }
        }
        if (!protoMessage.u.isEmpty()) {
            if (this.blocks.isEmpty()) {
                this.blocks = protoMessage.u;
                this.bitField0_ &= -65537;
            } else {
                if ((this.bitField0_ & 65536) != 65536) {
                    this.blocks = new ArrayList(this.blocks);
                    this.bitField0_ |= 65536;
                }
                this.blocks.addAll(protoMessage.u);
            }
        }
        if (!protoMessage.v.isEmpty()) {
            if (this.chunks.isEmpty()) {
                this.chunks = protoMessage.v;
                this.bitField0_ &= -131073;
            } else {
                if ((this.bitField0_ & 131072) != 131072) {
                    this.chunks = new ArrayList(this.chunks);
                    this.bitField0_ |= 131072;
                }
                this.chunks.addAll(protoMessage.v);
            }
        }
        if (!protoMessage.w.isEmpty()) {
            if (this.footers.isEmpty()) {
                this.footers = protoMessage.w;
                this.bitField0_ &= -262145;
            } else {
                if ((this.bitField0_ & 262144) != 262144) {
                    this.footers = new ArrayList(this.footers);
                    this.bitField0_ |= 262144;
                }
                this.footers.addAll(protoMessage.w);
            }
        }
        if (!protoMessage.x.isEmpty()) {
            if (this.links.isEmpty()) {
                this.links = protoMessage.x;
                this.bitField0_ &= -524289;
            } else {
                if ((this.bitField0_ & 524288) != 524288) {
                    this.links = new ArrayList(this.links);
                    this.bitField0_ |= 524288;
                }
                this.links.addAll(protoMessage.x);
            }
        }
        if (!protoMessage.y.isEmpty()) {
            if (this.marks.isEmpty()) {
                this.marks = protoMessage.y;
                this.bitField0_ &= -1048577;
            } else {
                if ((this.bitField0_ & 1048576) != 1048576) {
                    this.marks = new ArrayList(this.marks);
                    this.bitField0_ |= 1048576;
                }
                this.marks.addAll(protoMessage.y);
            }
        }
        if (!protoMessage.z.isEmpty()) {
            if (this.notes.isEmpty()) {
                this.notes = protoMessage.z;
                this.bitField0_ &= -2097153;
            } else {
                if ((this.bitField0_ & 2097152) != 2097152) {
                    this.notes = new ArrayList(this.notes);
                    this.bitField0_ |= 2097152;
                }
                this.notes.addAll(protoMessage.z);
            }
        }
        // Last, the message is passed to d and its field b is combined into a through a.b.
        d(protoMessage);
        a = a.b(protoMessage.b);
    }
}
