/*
 * Holds a message tag, a raw byte body with its length, and an optional object body, plus enums
 * that map command and result kinds to fixed byte sequences.
 */
package com.miveren.aerosense.common.connect.bean;

import java.util.HashMap;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MessageEntity {

    public MessageCommand tag; //标记
    public int length;
    public byte[] body;

    public Object bodyObj;

    /**
     * The string goes into bodyObj rather than body, so body stays null and length stays 0.
     */
    public MessageEntity(MessageCommand tag, String body) {
        this.tag = tag;
        this.bodyObj = body;
    }

    public MessageEntity(MessageCommand tag) {
        this.tag = tag;
    }

    public static final byte[] HEADER = new byte[]{(byte) 170,(byte) 170,(byte) 85,(byte) 85};

    public enum MessageCommand {
        /**
         * The two-byte array is the tag value split high byte first, e.g. setFamilyWifiInfo 10
         * becomes {0, 10}.
         */
        getID(2, new byte[]{0, 2}),
        setWorkDistance(3, new byte[]{0, 3}),
        getWorkDistance(4, new byte[]{0, 4}),
        setAlarmDelay(5, new byte[]{0, 5}),
        getAlarmDelay(6, new byte[]{0, 6}),
        switchSTAMode(7, new byte[]{0, 7}),
        setFamilyWifiInfo(10, new byte[]{0, 10}),
        getHardwareVersion(11, new byte[]{0, 11}),
        setDeviceIPAndPort(12, new byte[]{0, 12}),

        setDeviceHeight(25, new byte[]{0, 25}),
        getDeviceHeight(26, new byte[]{0, 26}),

        ;
        private int tag;
        private byte[] bytes;
        /**
         * Raw map keyed by the boxed int tag, so lookups need an Integer key and a cast of the
         * result.
         */
        public static final HashMap tagMap = new HashMap<>();

        static {
            // Enum static initializers run after every constant is built, so values() is complete
            // here.
            for (MessageCommand messageCommand : MessageCommand.values()) {
                tagMap.put(messageCommand.tag, messageCommand);
            }
        }

        public byte[] getBytes() {
            return bytes;
        }

        MessageCommand(int tag, byte[] bytes) {
            this.tag = tag;
            this.bytes = bytes;
        }
    }

    /**
     * setFailed and getMessage share the same four bytes, so only the state number tells them
     * apart.
     */
    public enum MessageResult {
        setSuccess(1, new byte[]{1, 0, 0, 0}),
        setFailed(2, new byte[]{0, 0, 0, 0}),
        getMessage(3, new byte[]{0, 0, 0, 0}),

        ;
        private int state;

        private byte[] bytes;

        public byte[] getBytes() {
            return bytes;
        }

        MessageResult(int state, byte[] bytes) {
            this.state = state;
            this.bytes = bytes;
        }
    }
}
