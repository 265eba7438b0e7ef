/*
 * Declares native calls that read BIOS, chipset and OEM strings and that set a user name, a
 * registration code and a key, all backed by the JGalbeTor library. An instance is unusable until
 * __JComLoad attaches it to a COM object. _ezjcomGetInstance returns an unattached instance, which
 * BinfoNt then loads itself. _ezjcomCoerceObject attaches immediately and rejects objects that
 * lack this interface.
 */
package GalbeTor;

import ezjcom.JComException;
import ezjcom.JComObject;

public class IBinfoNt extends JComObject {
    static {
        System.loadLibrary("JGalbeTor");
    }
    
    public native String getBiosId() throws JComException;
    
    public native String getBiosType() throws JComException;
    
    public native void setUserName(String data) throws JComException;
    
    public native void setRegisterCode(String data) throws JComException;
    
    public native String getBiosDate() throws JComException;
    
    public native String getChipsetId() throws JComException;
    
    public native String getOEMInfo() throws JComException;
    
    public native void setRegisterKey(String data) throws JComException;
    
    //Disable class creation - the "COM" class creates the objects
    
    private IBinfoNt() {
    }
    
    /**
     * A failed attachment throws ClassCastException here, so callers never receive an unattached
     * coerced instance.
     */
    private IBinfoNt(JComObject obj) throws JComException {
        if (!__JComLoad(obj))
            throw new ClassCastException("Object/interface passed does not support \"IBinfoNt\"");
    }
    
    //Class load (create dummy instance)
    
    public static IBinfoNt _ezjcomGetInstance() {
        return new IBinfoNt();
    }
    
    //Coercion
    
    public static IBinfoNt _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new IBinfoNt(obj);
    }   
    
    //Interface query (used during construction)
    
    native boolean __JComLoad(JComObject obj) throws JComException;
}
