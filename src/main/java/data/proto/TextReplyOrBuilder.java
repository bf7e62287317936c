/*
 * Read-only accessors for a reply's sender and message identifiers, each returned as raw protobuf
 * bytes.
 */
package data.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextReplyOrBuilder extends MessageLiteOrBuilder {

  ByteString getSenderId();

  /**
   * <pre>
   * Message ID
   * </pre>
   */
  ByteString getMessageId();
}
