/*
 * Deep-copies a Serializable object graph by writing it to an in-memory byte stream and reading it
 * back. Every referenced object must also be Serializable; otherwise the copy fails and null is
 * returned. Transient fields come back at their default values.
 */
package com.vellator.doctor.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CloneUtil {

    /**
     * 利用序列化深复制一个新的对象，失败时返回null
     */
    public static <T extends Serializable> T clone(T serializable) {
        T clone = null;
        try {
            // 写入字节流
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(serializable);
            objectOutputStream.close();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            //读取对象
            clone = (T) objectInputStream.readObject();
            objectInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clone;
    }
}
