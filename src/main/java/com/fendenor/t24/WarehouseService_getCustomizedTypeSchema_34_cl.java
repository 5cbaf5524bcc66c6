/*
 * Builds a list of three XML Schema documents (the ResponseMessage, WarehouseResponse and
 * WarehouseData types) into the routine's single jVar parameter, running on the jRunTime label
 * framework. A caller gets an instance through INSTANCE and calls invoke with one argument. invoke
 * runs main, which calls the initialise, process and finalise labels in turn, and process clears
 * the list and then adds the schemas one by one. Each label returns LABEL_NULL to let its caller
 * go on, and any other value is passed straight back up. After a run the instance puts itself back
 * in the session runtime cache so later INSTANCE calls reuse it, and reflective helpers expose its
 * variable and parameter by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class WarehouseService_getCustomizedTypeSchema_34_cl extends jRunTime {

	/**
	 * Stays null until getPP_WarehouseService first runs, which then fills it from the session
	 * component cache.
	 */
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	/**
	 * Read by the keepMoving loop on each pass and cleared by stopMoving.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has stored this instance in the session cache; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;
	//	Parameters
	public jVar _listOfSchemaXML;

/*-----------------------------------------------------------------------------
                        Methods used to add some delay in execution
-----------------------------------------------------------------------------*/
    public void keepMoving() {
      // Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an
      // interrupt is caught inside move and the wait simply continues.
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    } // keepMoving

    public void move() {
      try {
        Thread.sleep(200L);
      } catch (InterruptedException ie) {
      }
    } // move

    public void stopMoving() {
       _inMove_ = false;
    }

/*-----------------------------------------------------------------------------
                        Constants value for labels
-----------------------------------------------------------------------------*/
      protected static final int LABEL_EXIT = -3;
      /**
       * Negative values are control signals: LABEL_NULL means a label finished normally and its
       * caller carries on, while any other value is returned upward unchanged.
       */
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;

      /**
       * Zero and up identify labels, as used by GOSUB dispatch and getLabelName.
       */
      protected static final int main = 0;
      protected static final int lbl_getWarehouseResponseSchema = 1;
      protected static final int lbl_getWarehouseDataSchema = 2;
      protected static final int lbl_getResponseMessageSchema = 3;
      protected static final int lbl_finalise = 4;
      protected static final int lbl_process = 5;
      protected static final int lbl_initialise = 6;

    // Entry point: initialise, build the list of schemas, finalise
    protected int main() {
        _l(14,180);
        // A result other than LABEL_NULL stops main early and goes back to invoke, which sends
        // positive values to CB and all others to check.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus;  }

        _l(15,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus;  }

        _l(16,180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus;  }

        _l(18,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Appends each customized type schema to the list
    protected int lbl_process() {
    // The list is emptied again here, so the three schemas never follow stale content, and the
    // call order fixes their positions: ResponseMessage, then WarehouseResponse, then
    // WarehouseData.
    _l(22);
    set(_listOfSchemaXML,"");

    _l(24,180);
    _Sys_PostGlobus = lbl_getResponseMessageSchema();
    if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus;  }

    _l(25,180);
    _Sys_PostGlobus = lbl_getWarehouseResponseSchema();
    if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus;  }

    _l(26,180);
    _Sys_PostGlobus = lbl_getWarehouseDataSchema();
    if (_Sys_PostGlobus!= LABEL_NULL) { return _Sys_PostGlobus;  }

    _l(28,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_getResponseMessageSchema() {
        // Position -1 with value and subvalue 0 adds a new field after the last one, so on the
        // emptied list this schema becomes field 1.
        _l(31);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/WarehouseService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/WarehouseService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

        _l(32,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getWarehouseResponseSchema() {
        // Repeats the four message elements inline rather than referring to the ResponseMessage
        // type, so this schema does not depend on the first one; it becomes field 2.
        _l(35);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/WarehouseService/WarehouseResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/WarehouseService/WarehouseResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"WarehouseResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");

        _l(36,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getWarehouseDataSchema() {
        // Declares only currentBusinessDate and pID, both optional strings; it becomes field 3.
        _l(39);
        set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/WarehouseService/WarehouseData\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/WarehouseService/WarehouseData\" elementFormDefault=\"qualified\"><xsd:complexType name=\"WarehouseData\"><xsd:sequence><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        // Whatever value the caller passed in is thrown away here, so the parameter serves only as
        // output.
        _l(45);
        set(_listOfSchemaXML,"");

        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_finalise() {
        // Does no work beyond handing back LABEL_NULL, so main always reaches its normal end.
        _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

public jVar invoke(Object... _params) {
    // The varargs entry accepts exactly one argument, the variable that receives the list.
    if (_params.length != 1) { throw new RuntimeException("Wrong number of arguments : WarehouseService.getCustomizedTypeSchema has 1 arguments "); }
    do {
        try{
        return invoke(_params[0]);
        } catch(NeedRestartException e){
             // On a restart request the runtime is told with the current parameter, the flag is
             // cleared and create runs, then the loop calls invoke again; it ends only when a call
             // returns or throws something else.
             this.invokeRestart("WarehouseService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML });
             super.setNeedRestart(false);
             create();
        }
    } while(true);
}
public static jRunTime INSTANCE (jSession session) {
    jRunTime run = null;     
    // A cached instance is returned as it is; only a newly built one goes through init.
    run = session.getRuntimeCache("WarehouseService_getCustomizedTypeSchema_34_cl");
    if (run == null) {
        run = new WarehouseService_getCustomizedTypeSchema_34_cl();
        run.init(session);
        }
    return run;
}

public void stack (WarehouseService_getCustomizedTypeSchema_34_cl run) {
    // The flag changes only when the cache accepts the instance, which is what later makes init
    // choose reset.
    if (session.setRuntimeCache("WarehouseService_getCustomizedTypeSchema_34_cl", run)) {
        _NeedInitialise_ = false;
    }
}
public jVar invoke(Object  _params0) {
    _listOfSchemaXML = toVarNoCache(_params0);
    java.lang.Throwable common = null;    
    int returnGOSUB = 0;    
    // The session precision is saved so it can be restored after the run, whatever main did to it.
    int precision = session.getPrecision();
    invokeStart("WarehouseService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML });
    try {
        returnGOSUB = main();
    } catch (JBCCatchableException ce) {
            try {
                // The catch label decides the outcome: Integer.MIN_VALUE means the error is kept
                // for rethrow, and an exception raised inside the handler replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { common = ce;}
            } catch (JBCCatchableException e) {
                common = e;
            }
    }
    // If an exception was caught, returnGOSUB is still 0 and goes to check; the normal path gives
    // LABEL_NULL, which also goes to check.
    if (returnGOSUB>0) {
        CB(returnGOSUB);
    } else {
        check(returnGOSUB);
    }
    // Cleanup, precision restore and caching all run before a stored error is rethrown, so the
    // instance returns to the cache even when the call fails.
    this.release();
    invokeStop("WarehouseService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML });
    session.setPrecision(precision);
    this.stack(this);
    if (common != null) { throw (JBCCatchableException)common; }    
    // The schema list is left in _listOfSchemaXML; the method returns _Sys_RetRoutine, not the
    // list.
    return _Sys_RetRoutine;
}

public String getBASICName() {
   return "WarehouseService.getCustomizedTypeSchema";
}
public static String getBASICNameStatic() {
   return "WarehouseService.getCustomizedTypeSchema";
}

/**
 * Fixed count reported to the runtime; it does not depend on the input.
 */
public int getNbLines () {
   return 18;
}

public static int getNbLinesStatic () {
   return 18;
}

/**
 * Built once and kept; its single entry uses the name(type) form that getVarValue and setVarValue
 * parse.
 */
public String[]  getVarList () {
    if (_varList_ == null) {
         _varList_ = new String[1];
         _varList_[0] = "listOfSchemaXML(jVar)";
    }
    return _varList_;
}

public String getVarValue(String name) {
    String  _value = "";
    // For example, "listOfSchemaXML(jVar)" splits into name "listOfSchemaXML" and arg "jVar"; a
    // name without "(" stays whole.
    int j = name.lastIndexOf("(");
    String type = "jVar";
    String arg = null;
    if (j > 0) {
        arg = name.substring( j + 1, name.length() - 1);
        name = name.substring(0,j);
    }
    name = jSystem.convertNameVar(name);
    
    try {
        Class cl = null;
        Field ff = null;
        String typeVar = "";
        cl = this.getClass();
        try {
            // Looks in this class first, then in the direct superclass only.
            ff = cl.getDeclaredField(name);
            typeVar = ff.getType().getName();
        } catch (NoSuchFieldException ne) {
            ff = this.getClass().getSuperclass().getDeclaredField(name);
            typeVar = ff.getType().getName();
        }
        // Chosen by the field's declared Java type; _listOfSchemaXML falls through to the last
        // branch and is shown through toExternalString.
        if (typeVar.equals("long")) {
         _value = String.valueOf(((Long) ff.get(this)).longValue());
        } else {
            if (typeVar.equals("String")) {
                _value = (String) ff.get(this);
            } else {
                if (typeVar.equals("unknow")) {
                    try {
                        _value = ((jVar)ff.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            _value = (String) ff.get(this);
                        } catch (Exception ee) {
                            try {
                            _value = String.valueOf(((Long) ff.get(this)).longValue());
                            } catch (Exception eee) {
                                _value = "N/A";
                            }
                        }
                    }
                } else {
                    _value = ((jVar)ff.get(this)).toExternalString();
                }
            }
        }
    } catch (Exception err) {
        // Any failure, such as an unknown name or a null field, yields "N/A" instead of an
        // exception.
        _value = "N/A";
    }
    return _value;
} //getVarValue

public String setVarValue(String name, String value) {
    int j = name.lastIndexOf("(");
    String type = "jVar";
    if (j > 0) {
        type  = name.substring( j + 1, name.length() - 1);
        name = name.substring(0,j);
    }
    name = jSystem.convertNameVar(name);
    
    try {
        Class cl = null;
        Field ff = null;        
        cl = this.getClass();
        try {
            ff = cl.getDeclaredField(name);
        } catch (NoSuchFieldException ne) {
            ff = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // Here the type comes from the name's suffix, not from the field, and defaults to jVar
        // when no suffix is given.
        if (type.equals("long")) {
            ff.setLong(this, Long.parseLong(value));        
        } else {
            if (type.equals("String")) {
                ff.set(this, value);        
            } else { 
                ((jVar)ff.get(this)).set(value);
            } 
        }
    } catch (Exception err) {
        // On any failure the caller gets this marker instead of the value it passed.
        return "! Failure !";
    }    
    return value;
} //setVarValue

public void init(jSession session) {
    super.init(session);
    // A fresh instance calls create; one already stored in the cache calls reset.
    if (_NeedInitialise_) {
    create();
    } else {
    reset();
    
    }
}

private component_PP_WarehouseService_23_cl getPP_WarehouseService() {
    // Resolved once per instance: the session cache is tried first, and a new component is put in
    // that cache only when none is there.
    if (PP_WarehouseService != null) return PP_WarehouseService;    
    PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
    if (PP_WarehouseService == null) {
        PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService" , new component_PP_WarehouseService_23_cl(getSession()));
    }
    return PP_WarehouseService;
}

public String[]  getComponentList () {
    if (_componentList_ == null) {
         _componentList_ = new String[2];
         // Only the first slot is filled.
         _componentList_[0] = "PP.WarehouseService";
    }
    return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
    _file0001.CLEAR();
    _listOfSchemaXML.CLEAR();
}

public void release() {
}


protected void GOSUB(int lClass) {
    // Plain GOSUB checks the call stack before dispatching, while CB skips that check.
    GOSUB(lClass,true);
}

protected void GOSUB(int lClass,boolean withLog) {
    int returnGOSUB = -1;    
    if (withLog) {
         try {
             // If the call stack check fails, the session state is set to LABEL_EXIT and no label
             // runs.
             checkCallStack("-gs:"+getLabelName(lClass));
         } catch (Exception  e) {
                session.setStateSubroutine(LABEL_EXIT);
                lClass = LABEL_EXIT;
                returnGOSUB  = LABEL_EXIT; 
         }
    }
    // Only main is dispatched; any other id leaves returnGOSUB at -1, or at LABEL_EXIT after a
    // failed check, before it reaches check.
    switch (lClass)
    {
    
                case main : returnGOSUB = main();break;
        default:
        }
check(returnGOSUB);
}

protected void CB(int lClass) {
    GOSUB(lClass,false);
}
private String  getLabelName(int lClass) {
        // main and unknown ids both map to an empty string.
        if (lClass == lbl_getWarehouseResponseSchema) { return "getWarehouseResponseSchema"; }
        if (lClass == lbl_getWarehouseDataSchema) { return "getWarehouseDataSchema"; }
        if (lClass == lbl_getResponseMessageSchema) { return "getResponseMessageSchema"; }
        if (lClass == lbl_finalise) { return "finalise"; }
        if (lClass == lbl_process) { return "process"; }
        if (lClass == lbl_initialise) { return "initialise"; }
    return "";
}

public String[]  getParamList () {
    if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "listOfSchemaXML";
    }
    return _paramList_;
}

public jVar[] getParams() {
    // A new array is made on each call, but it holds the live parameter object.
    return new jVar[] { _listOfSchemaXML };
}

public static String[]  getParamListStatic () {
    if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "listOfSchemaXML";
    }
    return _paramList_;
}
public jVar getDataStructureNames() {
   StringBuilder sb = new StringBuilder();
   boolean firstAttr = true;
   // Scans public fields and turns each name carrying the prefix into a dotted structure name,
   // with names joined by field marks.
   java.lang.reflect.Field fields[] = this.getClass().getFields();
   final String prefix="_h__i__d__d__e__n__fields_";
   for (Field f : fields) {
       if( f.getName().startsWith(prefix)) {//for example, _h__i__d__d__e__n__fields_ARRAY_1_1_2_3
           if( !firstAttr) sb.append(sFM);
           firstAttr=false;
           sb.append( f.getName().substring(prefix.length()).replace('_','.'));//for example, ARRAY.1.1.2.3
       }
   }
   
  // Gives an empty jVar when no field carries the prefix.
  return jVarFactory.get(sb.toString());
}

public jVar  getDataStructureFields(Object param_name) {
    String name = param_name.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // Reverses the name mapping above, turning dots back into underscores to find the static
        // field.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if( f!=null) {//example : ARRAY.1.1.2.3
            String[] sf = (String[])f.get(null);//static field : just a list of fields : A,B,TOTO
            boolean firstAttr=true;
            for (String r : sf) {
                if( !firstAttr) sb.append(sFM);
                firstAttr=false;
                sb.append(r);
            }
        }
    } catch(Exception e) {
        //Nothing to do
    }
    // Gives an empty jVar when the field is missing or cannot be read.
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
 // An empty array: no dependencies are declared.
 return new String[0];
}

/**
 * Fixed location string; the instance and static versions return the same text.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/../../../build/PP_WarehouseService/generated/t24services/JBCAPI/WarehouseService.getCustomizedTypeSchema.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/../../../build/PP_WarehouseService/generated/t24services/JBCAPI/WarehouseService.getCustomizedTypeSchema.b";
}

/**
 * Fixed tab-separated build record; both versions return the same text.
 */
public String getCompileInfo() {
 return "1588018234320\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
 return "1588018234320\t27 Apr 2020 20:10:34\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
 return "PP.WarehouseService";   
}

public static String getPackageBasicStatic() {
 return "PP.WarehouseService";
 }

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}

/**
 * Fixed version label shared by the instance and static accessors.
 */
public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Always the string "false", not a boolean.
 */
public String getReplacementInfo() {
 return "false";
}

}
