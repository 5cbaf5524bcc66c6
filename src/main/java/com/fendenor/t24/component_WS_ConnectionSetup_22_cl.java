/*
 * Session-scoped component that exposes two named "Tws" commons and the Tws.isTws routine to other
 * code. Each common is bound lazily from the session on its first get or set; getters return a
 * clone of the shared variable while setters write into it. TwsIstws runs the routine through
 * Tws_isTws_6_cl.INSTANCE, or through a registered stub when the session is in unit-test mode.
 * CallAt dispatches to a member by name via reflection, and the static helpers answer availability
 * and interface queries.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

public class component_WS_ConnectionSetup_22_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private jVar _c_d_isTws = null;

    private jVar _c_d_twsAbsolutePageNo = null;

    /**
     * Static maps shared by every instance; instanceOf and isPublishedInterface only read them.
     */
    private static java.util.HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new HashMap<java.lang.String, java.lang.String>();
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new HashSet<java.lang.String>();
    /**
     * Leaves session, TF_Core and TF_ErrorHandling null, so anything that uses them needs the
     * session constructor; CallAt checks for a null session before raising errors.
     */
    public component_WS_ConnectionSetup_22_cl() {
        this.session = null;
        this.TF_Core=null;
        this.TF_ErrorHandling=null;

    }

    /**
     * The session is stored and passed to super.init before the helpers are built with this
     * component.
     */
    public component_WS_ConnectionSetup_22_cl(jSession podSession) {
        session = podSession;
        super.init(podSession);
        this.TF_Core= new TF_Core(this);
        this.TF_ErrorHandling= new TF_ErrorHandling(this);        
    }

    /**
     * Binds slot 0 of the "Tws" common once and caches it, clearing the common's init flag after
     * binding; later calls return the cached jVar.
     */
    public jVar initPtrCIstws() {
        if (_c_d_isTws == null) {
            _c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws");

            if (_c_d_isTws.getNeedCommonInit()) {
            }

            _c_d_isTws.setNeedCommonInit(false);
        }
        return _c_d_isTws;
    }

    /**
     * Logs the access when component usage logging is on, binds the common if needed and hands
     * back clone() rather than the shared variable.
     */
    public jVar getCIstws() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "WS.ConnectionSetup", "COMMON", "getCIstws", "Tws");
        if (_c_d_isTws == null)
            initPtrCIstws();

        return (jVar) _c_d_isTws.clone();
    }

    /**
     * Writes into the shared common, so every routine in the session sees the new value; it always
     * returns null.
     */
    public jVar setCIstws(java.lang.Object pod_isTws) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "WS.ConnectionSetup", "COMMON", "setCIstws", "Tws");
        if (_c_d_isTws == null)
            initPtrCIstws();

        _c_d_isTws.set(pod_isTws, null);
        return null;
    }

    /**
     * Same lazy binding as initPtrCIstws, for slot 1 of the "Tws" common.
     */
    public jVar initPtrCTwsabsolutepageno() {
        if (_c_d_twsAbsolutePageNo == null) {
            _c_d_twsAbsolutePageNo = session.getCommonNamed("Tws", 1, "c$twsAbsolutePageNo");

            if (_c_d_twsAbsolutePageNo.getNeedCommonInit()) {
            }

            _c_d_twsAbsolutePageNo.setNeedCommonInit(false);
        }
        return _c_d_twsAbsolutePageNo;
    }

    public jVar getCTwsabsolutepageno() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "WS.ConnectionSetup", "COMMON", "getCTwsabsolutepageno", "Tws");
        if (_c_d_twsAbsolutePageNo == null)
            initPtrCTwsabsolutepageno();

        return (jVar) _c_d_twsAbsolutePageNo.clone();
    }

    public jVar setCTwsabsolutepageno(java.lang.Object pod_twsAbsolutePageNo) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "WS.ConnectionSetup", "COMMON", "setCTwsabsolutepageno", "Tws");
        if (_c_d_twsAbsolutePageNo == null)
            initPtrCTwsabsolutepageno();

        _c_d_twsAbsolutePageNo.set(pod_twsAbsolutePageNo, null);
        return null;
    }

    /**
     * In unit-test mode a stub found under either the component-qualified or the routine name
     * replaces the real run; otherwise the session's cached routine instance is invoked with no
     * arguments.
     */
    public jVar TwsIstws() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "WS.ConnectionSetup", "METHOD", "TwsIstws", "Tws.isTws");
        if (session.isUnitTest()) {
            return session.findStub(new String[] {"WS.ConnectionSetup.TwsIstws", "Tws.isTws"}).invoke(new Object[0]);
        }

        return Tws_isTws_6_cl.INSTANCE(session).invoke(new Object[0]);
    }

    // Assume that Tws.isTws could be absent on TAFJ-runtime
    public static jVar TwsIstws_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.Tws_isTws_6_cl");

            return jVarFactory.get("1" + sFM + "Tws.isTws");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "Tws.isTws");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    public static boolean isPublishedInterface(java.lang.String _pmName) {
        return hsPublishedInterfaces.contains(_pmName);
    }
    
    /**
     * Returns 1 only when the method's recorded interface equals _pmInterface exactly; a missing
     * entry gives 0. Every map entry is written to the debug log on each call.
     */
    public static int instanceOf(java.lang.String _pmMethodName, java.lang.String _pmInterface) {
        DefaultLogger.debug("instanceOf('" + _pmMethodName + "', '" + _pmInterface + "')");
        for(java.lang.String _Key:hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + _Key + "' -> '" + hmMethodsInterface.get(_Key) + "'");
        }
        java.lang.String _sInstance = hmMethodsInterface.get(_pmMethodName);

        DefaultLogger.debug("sInstance : '" + _sInstance + "'");
        if(_sInstance != null && _sInstance.equals(_pmInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Only a declared method taking exactly one Object parameter is found, such as setCIstws, and
     * the arguments are spread into it, so their count must be one. Any failure is logged, then
     * raised through TF_ErrorHandling when a session exists; without one the method returns null.
     */
    public jVar CallAt(java.lang.Object _pmMethodName, java.lang.Object... _args) {
        String sMethodName =jVarFactory.get(_pmMethodName).toString();

        try {

            java.lang.reflect.Method _method = component_WS_ConnectionSetup_22_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
            java.lang.Object[] _arg = new java.lang.Object[_args.length];
            for(int i=0;i<_args.length;i++)
                _arg[i] = _args[i];
            
            return (jVar) _method.invoke(this, _arg);

        } catch (Throwable e) {
            super.logError("Invocation error" , e);
            if (session!=null){
                TF_ErrorHandling.throwException(e, false);
             }
        }
        return null;
    }

    /**
     * Joins public fields carrying the hidden-fields prefix, with the prefix removed and
     * underscores turned into dots, separated by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();

        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(bFirst==false)
                    sb.append(sFM);
                bFirst = false;
                sb     .append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Dots become underscores to find the static String[] field; its entries are joined with sFM,
     * and any failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if(field!=null) {
                @SuppressWarnings("unchecked")
                String[] fields = (String[])field.get(null);
                boolean bFirst = true;
                for (String fieldName : fields) {
                    if(bFirst==false)
                        sb.append(sFM);
                    bFirst = false;
                    sb     .append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the single routine this component calls, copied into a new array.
     */
    public static String[] getDependenciesStatic() {
        String[] _ParentDependencies = {
                "Tws.isTws"
        };

        java.util.ArrayList<String> ltempList = new java.util.ArrayList<String>();

        for (String one : _ParentDependencies)
        ltempList.add(one);

        _ParentDependencies = new java.lang.String[ltempList.size()];

        _ParentDependencies = (String[]) ltempList.toArray(_ParentDependencies);

        return _ParentDependencies;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_ConnectionSetup/./Definition/WS.ConnectionSetup.component";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_ConnectionSetup/./Definition/WS.ConnectionSetup.component";
    }

    public java.lang.String getCompileInfo() {
        return "1588018408488\t27 Apr 2020 20:13:28\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588018408488\t27 Apr 2020 20:13:28\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }




	public static  String getServiceDefinition() {
		   	
		   	return "eNqNjzELAjEMhff+igwOOnjoeoOgnVxEONFRer1wVq5NaXMeIv53gyiCgzgmee97L5Z8pICB4VAVmkJAy45ChdxH5ZGNpwa7PaYsW5gXM6ViX3fOQkwUMfEVEppmSI4R9DrzkKGEzMmFFm4KAM4rXcL6uBuyJu8FMl3Ykcsyq/tPmChMnanrGaNpMdA/YMlfvkxbMW3oGZLcxQhS/jlRA+L4KjpWE/Vhyr14F3wAfydi+w==";
	   
	}


}
