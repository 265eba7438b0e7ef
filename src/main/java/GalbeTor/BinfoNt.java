/*
 * Wraps a native COM object through the ezjcom bridge, loading the JGalbeTor library and then
 * exposing the object's IBinfoNt interface. The constructor first creates the native object and
 * then calls __JComInitialize. That method asks IBinfoNt to attach itself to this object.
 * getIBinfoNt hands out the attached interface, or throws if attaching failed.
 */
package GalbeTor;

import ezjcom.JComException;
import ezjcom.JComObject;

public class BinfoNt extends JComObject {
    static {
        System.loadLibrary("JGalbeTor");
    }
    //Interfaces enumerated for this object
    
    IBinfoNt _intfIBinfoNt;
    
    //Return interface IBinfoNt (throws if not supported)
    
    public IBinfoNt getIBinfoNt() throws JComException {
        // The field is null only when __JComLoad returned false during initialization.
        if (_intfIBinfoNt == null)
            throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
        else
            return _intfIBinfoNt;
    }
    
    public BinfoNt() throws JComException {
        this(false);
    }
    
    /**
     * OwnerThreadOnly goes straight to native creation, and the no-argument constructor passes
     * false.
     */
    public BinfoNt(boolean OwnerThreadOnly) throws JComException {
        if (!__JComCreateObject(OwnerThreadOnly))
            throw new JComException("Object creation failed for COM object \"BinfoNt\"");
        __JComInitialize();
    }
    private native boolean __JComCreateObject(boolean OwnerThreadOnly) throws JComException;
    
    public void __JComInitialize() throws JComException {
        //Enumerate interfaces supported
        _intfIBinfoNt = IBinfoNt._ezjcomGetInstance();
        // On failure the field is cleared instead of throwing, so construction still succeeds and
        // the error appears only when getIBinfoNt is called.
        if (!_intfIBinfoNt.__JComLoad(this))
            _intfIBinfoNt = null;
    }
    
}
