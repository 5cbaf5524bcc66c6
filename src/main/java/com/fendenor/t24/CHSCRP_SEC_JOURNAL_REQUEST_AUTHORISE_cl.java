/*
 * Runs when a securities journal request is authorised: it reads the request's start-service field
 * and, if that value equals "YES", starts the service whose fixed name it stores in SERVICE.NAME.
 * invoke() drives the run: main() calls lbl_INITIALISE, which loads both variables, and then
 * lbl_PROCESS, which makes the decision. Each label returns -1 to let the flow carry on. Instances
 * are kept in the session's runtime cache, and init() either builds fresh variables or resets the
 * ones already there. The reflection helpers read and write the two variables by their dotted
 * names.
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

public class CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl extends jRunTime {
// Far Internal Declarations constituting the $Variable options
public component_CHSCRP_SecuritiesJournal_24_cl   CHSCRP_SecuritiesJournal=null;
public component_EB_Service_15_cl   EB_Service=null;
public component_EB_SystemTables_19_cl   EB_SystemTables=null;
private boolean _inMove_= false;
private boolean _commonWasNull = false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * True until stack() places this instance in the session cache; after that, init() resets the
 * variables rather than creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// variables from T24Code: SERVICE.NAME;
public jVar _SERVICE_NAME;
// variables from T24Code: START.SERVICE.FIELD;
public jVar _START_SERVICE_FIELD;

// $Catch the move
public void keepMoving() {
     // Sleeps in 200 ms steps until stopMoving() clears the flag, which must happen on another
     // thread because this loop never returns by itself.
     _inMove_= true;
     while(_inMove_) {
          move();
     }
}
public void move() {
  try {
   Thread.sleep((long)200);
  } catch(InterruptedException ie){}
}
public void stopMoving() {
     _inMove_= false;
}

// $label __lbl_(LINE)__ 
protected static final int LABEL_EXIT = -3;
// $label __stop__ 
protected static final int LABEL_STOP = -2;
// $label Null 
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

// from line 39, Label : main
protected static final int lbl_INITIALISE = 1;

// from line 40, Label : main
protected static final int lbl_PROCESS = 2;


/**
 * Any result other than -1 from a label is passed straight back to invoke(). A positive value is
 * then handled through CB as a label to jump to.
 */
protected int main() {
_l(39,180);
// Equivalent of function INITIALISE
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(40,180);
// Equivalent of function PROCESS
_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(42,257);
_Sys_ReturnTo= -1;
return -1;
}

protected int lbl_INITIALISE() {
// line 49 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE

_l(49);
// START.SERVICE.FIELD = EB.SystemTables.getRNew(CHSCRP.SecuritiesJournal.SecJournalRequest.CHSCStartService)
set(_START_SERVICE_FIELD, getEB_SystemTables().getRNew(getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCStartService));
// line 50 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE
_l(50);
// SERVICE.NAME= "CHSCRP.UPDATE.JOURNAL.DATA"
set(_SERVICE_NAME, "CHSCRP.UPDATE.JOURNAL.DATA");
// line 51 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE
_l(51,257);

	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_PROCESS() {
// line 59 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE

_l(59);
//* If the service is to be started immediately start it
if (boolVal(op_equal(_START_SERVICE_FIELD, "YES"))) {
// line 60 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE

_l(60);
//* Start the service
getEB_Service().ServiceControl(_SERVICE_NAME,"START","");
}
// line 61 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE
_l(61);
// line 62 from CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE
_l(62,257);

	_Sys_ReturnTo = -1;
	return -1;

}

@Override
public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument at all is rejected before it runs.
    if (args.length != 0) {
       throw new RuntimeException("Wrong number of arguments : CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE has 0 arguments ");
    }
    while(true){
        try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Returns the instance cached in the session if one exists. A cached instance is not
 * re-initialised here, while a new one is initialised before it is returned.
 */
public static jRunTime INSTANCE(jSession session){
    jRunTime run = null;
    run=session.getRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl");
    if(run==null){
    	run = new CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl();
		run.init(session);
    }   
    return run;
}
public void stack(CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl run){
	// The flag is cleared only if the session accepts the cache entry.
	if(session.setRuntimeCache("CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl",run)){
         _NeedInitialise_=false;
    }

}
public jVar invoke() {
    jVar retour = null;
    // The precision is saved so that it can be put back after the run, whatever main() changed it
    // to.
    int oldPrec = session.getPrecision();
    invokeStart("CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl", false, new jVar[0]);
    int _return=0;
    JBCCatchableException exception=null;
    try{
        _return = main();
    }catch(JBCCatchableException e){
        try{
            // The catch handler decides what happens: if it returns Integer.MIN_VALUE the original
            // exception is kept, and if it throws, that new exception is kept instead. Otherwise
            // the error counts as handled.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                exception=e;
        }catch(JBCCatchableException e1){
            exception=e1;
        }
    }
    if (_return>0)
        CB(_return);
    else
        check(_return);
    // Release, stop notification, precision restore and caching all happen before a kept exception
    // is rethrown.
    this.release();
    invokeStop("CHSCRP_SEC_JOURNAL_REQUEST_AUTHORISE_cl", false, new jVar[0]);
    session.setPrecision(oldPrec);
    this.stack(this);
   if (exception!=null){
          throw (exception);
   }
    // The routine's result is whatever _Sys_RetRoutine holds after the run.
    retour = _Sys_RetRoutine;
    return retour;
}
public String getBASICName() {
    return "CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE";
}
public static String getBASICNameStatic() {
    return "CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE";
}
public int getNbLines() {
    // Reports a fixed line count for the routine.
    return 10;
}
public static int getNbLinesStatic() {
    return 10;
}
public String[] getVarList() {
    // Each entry pairs the dotted variable name with its type in parentheses, which is the form
    // that getVarValue and setVarValue parse.
    if (_varList_==null) {
      _varList_=new String[2];
    _varList_[0]="SERVICE.NAME(jVar)";
    _varList_[1]="START.SERVICE.FIELD(jVar)";
    }
    return _varList_;
}

public String getVarValue(String variableName){
    String ivarType="jVar";
    String ivarName;
    // For "START.SERVICE.FIELD(jVar)", the text before the last "(" gives the name
    // "START.SERVICE.FIELD". A name without "(" is used as it stands.
    int position=variableName.lastIndexOf("(");
    String value=null;
    if (position > 0 ) {
      ivarName=variableName.substring(position+1,variableName.length()-1);
      variableName=variableName.substring(0,position);}
    String internalName=jSystem.convertNameVar(variableName);
    try {
        Class c=getClass();
        Field f=null;
        try {
           // The field is looked for on this class first and then on its direct superclass only.
           f= c.getDeclaredField(internalName);
           ivarType=f.getType().getName();
        } catch(NoSuchFieldException e) {
           f= getClass().getSuperclass().getDeclaredField(internalName);
           ivarType=f.getType().getName();
        }
        if ( ivarType.equals("long") ) {
           return(String.valueOf(((Long)f.get(this)).longValue()));
        } else if ( ivarType.equals("String") ) {
           return((String)f.get(this));
        } else if ( !ivarType.equals("unknow") ) {
           return(((jVar)f.get(this)).toExternalString());
        } else {
           try {
              return(((jVar)f.get(this)).toExternalString());
           } catch(Exception e){
              try {
                 return((String)f.get(this));
              } catch(Exception e0) {
                 try {
                    return(String.valueOf(((Long)f.get(this)).longValue()));
                 } catch(Exception e1){
                 }
              }
           }
        }
        // Reached when the fallback type needs no other branch; this value and any reflection
        // failure both give "N/A".
        value="N/A";
    } catch(Exception e){
         value="N/A";
    }
    return value;
}
public String setVarValue(String variableName,String newvalue){
   //parsing variable name
   String ivarType="jVar";
   int position=variableName.lastIndexOf("(");
   if ( position > 0 ) {
     // The type comes from the suffix and defaults to jVar. For "X(long)" with the value "abc",
     // Long.parseLong throws and the method returns "! Failure !".
     ivarType=variableName.substring(position+1,variableName.length()-1);
     variableName=variableName.substring(0,position);}
   String internalName=jSystem.convertNameVar(variableName);
   try {
        Class c=getClass();
        Field f=null;
        try {
           f= c.getDeclaredField(internalName);
        } catch(NoSuchFieldException e) {
           f= getClass().getSuperclass().getDeclaredField(internalName);
        }
        if ( ivarType.equals("long") ) {
           f.setLong(this,Long.parseLong(newvalue));
        } else if ( ivarType.equals("String") ) {
           f.set(this,newvalue);
        } else {
           ((jVar)f.get(this)).set(newvalue);
        }
    } catch(Exception e){
         return("! Failure !");
    }
    // On success the caller gets back the value it passed in, not the field as read back.
    return newvalue;
}
@Override
public void init(jSession session) {
      super.init(session);

    // First use creates the variables, and later uses of a cached instance reset them.
    if(this._NeedInitialise_){
  	this.create();
    }else{
	this.reset();
    }
}
/**
 * Lookup order: the field, then the session component cache, then a new component placed into that
 * cache. Every routine in the session therefore shares one instance.
 */
private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
   if (CHSCRP_SecuritiesJournal!=null) {
      return CHSCRP_SecuritiesJournal;
   }
   CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
   if (CHSCRP_SecuritiesJournal==null) { 
      CHSCRP_SecuritiesJournal=(component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
   }
   return CHSCRP_SecuritiesJournal;
}
private component_EB_Service_15_cl getEB_Service() {
   if (EB_Service!=null) {
      return EB_Service;
   }
   EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
   if (EB_Service==null) { 
      EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
   }
   return EB_Service;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
   if (EB_SystemTables!=null) {
      return EB_SystemTables;
   }
   EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null) { 
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
}
public String[] getComponentList() {
    if (_componentList_== null) {
       // The array is built once and kept in the field for later calls.
       _componentList_ = new String[4];
    _componentList_[0] = "CHSCRP.SecuritiesJournal";
    _componentList_[1] = "EB.Service";
    _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
}
public void create() {
   // New variables come from jVarFactory; reset() and release() act on these objects and need
   // create() to have run first.
   _SERVICE_NAME=jVarFactory.get();
   _START_SERVICE_FIELD=jVarFactory.get();
}
public void reset() {

   _SERVICE_NAME.reset();
   _START_SERVICE_FIELD.reset();
}
public void CLEAR() {
  _file0001.CLEAR();
   _SERVICE_NAME.CLEAR();
   _START_SERVICE_FIELD.CLEAR();
}
public void release() {
   _SERVICE_NAME.release();
   _START_SERVICE_FIELD.release();
}
protected void GOSUB(int label){
GOSUB(label,true);
}
/**
 * When returnFrom is true, the call-stack check is named "-gs:" plus the label name. If it throws,
 * the subroutine state and the label are both forced to -3.
 */
protected void GOSUB(int label,boolean returnFrom){
    int _phantom=-1;
        if (returnFrom){
            try{
               checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception JBCfinishedImmediately){
               session.setStateSubroutine(-3);
               label=-3;
               _phantom=-3;
            }
        }
    // Only label 0 runs main(); any other label leaves _phantom at -1, or at -3 after a failed
    // check, and that value is what check() receives.
    switch (label){
        case 0: _phantom=main();
    break;}
    this.check(_phantom);
}
protected void CB(int label){
    GOSUB(label,false);
}

private String getLabelName(int _phantom){
       if ( _phantom == 1 ) return "INITIALISE";
       if ( _phantom == 2 ) return "PROCESS";
    // Label 0 (main) and any unknown label map to an empty name.
    return "";
}

public String[] getParamList(){
     // One empty array is created lazily and shared by all instances through the static field.
     if (_paramList_==null){
        _paramList_ = new String[0];
    }
	return _paramList_;
}

public jVar[] getParams() {
		jVar[] paramList = new jVar[0];

		return paramList;
}

/**
 * Return the parameter list.
 */
public static String[] getParamListStatic(){
     if (_paramList_==null){
        _paramList_ = new String[0];
    }
	return _paramList_;
}

       /**
        * Return the data structure names
        */
       public jVar getDataStructureNames(){
      StringBuilder dataNames = new StringBuilder();
      boolean bfirst=true;
      // Public fields whose names carry the marker prefix are listed. The prefix is removed,
      // underscores become dots, and the names are joined with the field mark sFM.
      for(Field field : this.getClass().getFields()){
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!bfirst)
               dataNames.append(sFM);
			bfirst=false;
            dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }      

      return jVarFactory.get(dataNames.toString());
   }               

        /**
         * Return the data structure fields
         */
        public jVar getDataStructureFields(Object dataStructure){

        String dataName = dataStructure.toString();
        StringBuilder dataFields = new StringBuilder();

        Field field;
        try {
           // The dotted name is turned back into the marker-prefixed field name. The field is read
           // as a static String[], and any failure leaves the result empty.
           field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
           if (field!=null){
              String[] values = (String[])field.get(null);
              boolean bfirst=true;
              for (String value : values){
                 if (!bfirst)
                    dataFields.append(sFM);
				 bfirst=false;
                 dataFields.append(value);
              }
           }
        } catch (Exception e) {}       

        return jVarFactory.get(dataFields.toString());
     }                     

     /**
       * Return the dependencies.
       */
      public static String[] getDependenciesStatic(){
    	    // A new empty array is returned on each call.
    	    String[] _dependencies_ = new String[0];

    		return _dependencies_;
      }

      public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE.b";
      }

      public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SEC.JOURNAL.REQUEST.AUTHORISE.b";
      }

      public String getCompileInfo() {
            return "1588019071244\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
      }

      public static String getCompileInfoStatic() {
            return "1588019071244\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
      }

      public String getPackageBasic() {
            return "CHSCRP.SecuritiesJournal";
      }

      public static String getPackageBasicStatic() {
            return "CHSCRP.SecuritiesJournal";
      }

      public String getImportBasic() {
            return "com.fendenor.t24";
      }

      public static String getImportBasicStatic() {
            return "com.fendenor.t24";
      }

      public String getVersion() {
            return "R20_AMR.0";
      }

      public static String getVersionStatic() {
            return "R20_AMR.0";
      }

      public String getReplacementInfo() {
            // The answer is the string "false", not a boolean.
            return "false";
      }
      }
