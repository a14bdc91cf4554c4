/*
 * Keeps an ordered list of commands for a radar device and sends them one at a time through the
 * device connector, waiting for each one to leave the queue before sending the next. The
 * constructor reads the server address from settings and creates one queue based on the connection
 * type: commandQueue for Wi-Fi, legacyQueue otherwise. startSession resets the ready flag and
 * refills the queue. sendCommands then loops on the calling thread, and pollCommand removes the
 * head once an answer arrives. ready is volatile so that a change made on one thread is seen by
 * the wait loop on another.
 */
package com.miveren.aerosense.common.util;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.device.connect.DeviceConnector;
import app.ids.ApiUrls;
import storage.KeyValueStore;

import com.miveren.aerosense.common.connect.bean.BleMsgEntity;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.connect.bean.MessageEntity;

/**
 * 雷达 TCP 命令队列管理类
 * 负责管理 BLE/TCP 两套队列
 */
public final class RadarTcpCommandQueue {

    /**
     * Cleared only by the timeout in sendCommands and set again by startSession; while it is
     * false, sending stops and isFinished returns true.
     */
    public volatile boolean ready = true; // 发送门控标志位

    public final DeviceConnector deviceConnector;

    /**
     * Falls back to a default address constant when no value is stored; it is sent as the payload
     * of setDeviceIPAndPort.
     */
    public final String serviceAddress;
    // ble 和 tcp 命令队列
    public ConcurrentLinkedQueue<MessageEntity> commandQueue;
    public ConcurrentLinkedQueue<BleMsgEntity> legacyQueue;
    public final ConnectType connectType;

    public RadarTcpCommandQueue(DeviceConnector deviceConnector, ConnectType connectType) {
        this.deviceConnector = deviceConnector;
        this.connectType = connectType;
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        this.serviceAddress = KeyValueStore.mmkv.decodeString("RADAR_TCP_SERVICE_ADDRESS", ApiUrls.DEFAULT_RADAR_TCP_ADDRESS);
        // 根据发现的 connectType 类型创建与之对应的 Queue 集合，同一时间只能激活/发送其中一组队列
        if(isWifi()) {
            this.commandQueue = new ConcurrentLinkedQueue<>();
        } else {
            this.legacyQueue = new ConcurrentLinkedQueue<>();
        }
    }

    /**
     * 弹出已发送的指令
     */
    public void pollCommand() {
        // Removing the head is what lets the wait loop in sendCommands move on, because that loop
        // compares the head by reference.
        if(isWifi()){
            if(commandQueue != null) {
                commandQueue.poll();
            }
        } else {
            if(legacyQueue != null) {
                legacyQueue.poll();
            }
        }
    }

    /**
     * 启动新会话：重置标志位，清空队列，依次加入 getID、setDeviceIPAndPort、getHardwareVersion 指令及传入的指令。
     */
    public void startSession(MessageEntity core) {
        // Resetting ready first lets a session start again after a timeout.
        ready = true;
        if(isWifi()){
            if(commandQueue != null) {
                commandQueue.clear();
            }
        } else {
            if(legacyQueue != null) {
                legacyQueue.clear();
            }
        }
        // Order matters because sendCommands sends strictly from the head: getID first, then the
        // address, then the hardware version, then the caller's command.
        commandQueue.offer(new MessageEntity(MessageEntity.MessageCommand.getID));
        commandQueue.offer(new MessageEntity(MessageEntity.MessageCommand.setDeviceIPAndPort, serviceAddress));
        commandQueue.offer(new MessageEntity(MessageEntity.MessageCommand.getHardwareVersion));
        commandQueue.offer(core);
    }

    /**
     * 判断当前队列是否发送完毕
     */
    public boolean isQueueEmpty() {
        if(isWifi()) {
            if(commandQueue != null) {
                return commandQueue.isEmpty();
            }
        } else {
            if(legacyQueue != null) {
                return legacyQueue.isEmpty();
            }
        }
        // Returns true when the active queue was never created, so sendCommands then sends
        // nothing.
        return true;
    }

    /**
     * The session ends when the queue is drained or a send failed.
     */
    public boolean isFinished() {
        return !ready;
    }

    /**
     * Sends the head command and waits until its answer takes it off the queue. A command left
     * unanswered for 10 s ends the session and reports the link as failed.
     */
    public void sendCommands() {
        // Blocks the calling thread for the whole session, sleeping in 20 ms steps while it waits.
        while (ready && !isQueueEmpty()) {
            Object head = isWifi() ? commandQueue.peek() : legacyQueue.peek();
            deviceConnector.deviceConnect.send(head);
            // Each command gets its own 10 s window, so four commands can take up to 40 s in
            // total.
            long deadline = System.currentTimeMillis() + 10000L;
            // Waits while the same object is still at the head; a pollCommand or a cleared ready
            // flag ends the wait.
            while (ready && head == (isWifi() ? commandQueue.peek() : legacyQueue.peek())) {
                if (System.currentTimeMillis() > deadline) {
                    ready = false;
                    // Reports the link as down; ready stays false until the next startSession.
                    deviceConnector.notifyConnectStatus(false);
                    return;
                }
                try {
                    Thread.sleep(20L);
                } catch (InterruptedException e) {
                    // An interrupt ends sending without clearing ready or notifying, and the
                    // thrown exception has already cleared the thread's interrupt flag.
                    return;
                }
            }
        }
    }

    /**
     * 是否是 WIFI 类型
     */
    public boolean isWifi() {
        return connectType == ConnectType.TYPE_WIFI;
    }
}
