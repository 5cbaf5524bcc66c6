/*
 * Checks a funds-transfer record's local-reference data and requires exactly one of two accounts,
 * CTA.BENEF.SPEUA or CTA.EXT.TRANSF, to be filled, setting error text otherwise. invoke runs main
 * inside session bookkeeping, then stack places this instance in the session runtime cache so
 * INSTANCE can return it and init can reset, rather than recreate, its eight variables. The
 * component getters lazily fetch shared helper objects from the session component cache.
 * getVarValue and setVarValue read and write variables by name through reflection, and the
 * remaining methods return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_VALIDA_AUT_SPEI_cl extends jRunTime {

	/**
	 * Handles to shared helper components; each starts null and is filled on first use by its
	 * matching getter, so code should go through the getters rather than read these fields
	 * directly.
	 */
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_AbcSpei_14_cl AbcSpei = null;
	public  component_EB_Updates_15_cl EB_Updates = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_FT_Contract_16_cl FT_Contract = null;
	public  component_TT_Contract_16_cl TT_Contract = null;

	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; after that,
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and getComponentList respectively, then reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty array built by either getParamList form is shared by all instances.
	 */
	private static String[] _paramList_ = null ;

/**
 * Routine variables, allocated by create, reset when a cached instance is reused and released at
 * the end of each invoke; main uses them for field names, field positions, the local-reference
 * data, the two extracted accounts and the error text.
 */
public  jVar _YPOS_CTA_EXT_TRANSF;
public  jVar _POS_CAMP_LOCAL;
public  jVar _NOM_CAMPOS;
public  jVar _Y_CTA_EXT_TRANSF;
public  jVar _YPOS_CTA_BENEF_SPEUA;
public  jVar _Y_LOCAL_REF;
public  jVar _Y_CTA_BENEF_SPEUA;
public  jVar _ETEXT;


/**
 * Blocks the calling thread, waking every 200 milliseconds through move, until another caller runs
 * stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) move();
}

public void move() {
 	// An interrupt only ends the current sleep early; keepMoving checks the flag and carries on.
 	try { Thread.sleep(200); } catch (InterruptedException e) {};
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * Label codes for GOSUB; main (0) is the only label that dispatches to code, and LABEL_EXIT marks
 * a failed call-stack check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Returns -1 on every path; the two checks below set error text only when the account data is
 * invalid, so with exactly one account present it falls through without setting any.
 */
protected int main() {
	/*<main>*/
	_l(33);/*<body>*/
	set(_NOM_CAMPOS,op_cat("CTA.BENEF.SPEUA",Character.valueOf(jAtVariable.VM)).concat("CTA.EXT.TRANSF"));
	_l(34);/**
	* inicia variiables global tabla local FUNDS.TRANSFER
	*/
	set(_POS_CAMP_LOCAL,"");
	// The two names, CTA.BENEF.SPEUA first, are joined by a value mark before this call, and
	// POS_CAMP_LOCAL starts empty so MultiGetLocRef fills it from scratch.
	_l(37);/* postes de campos Tabla local FUNDS.TRANSFER*/
	getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER",_NOM_CAMPOS,_POS_CAMP_LOCAL);
	// Value 1 of the result is read as the position for CTA.BENEF.SPEUA and value 2 for
	// CTA.EXT.TRANSF, matching the order of the names sent; swapping the names would swap the
	// accounts.
	_l(39);
	set(_YPOS_CTA_BENEF_SPEUA,get(_POS_CAMP_LOCAL,1L,1,0));
	_l(40);
	set(_YPOS_CTA_EXT_TRANSF,get(_POS_CAMP_LOCAL,1L,2,0));
	// Takes the local-reference field of the new record through getRNew, then picks each account
	// out of its field 1 at the value positions found above; for example, a position of 3 reads
	// the third value.
	_l(44);
	set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
	_l(45);
	set(_Y_CTA_EXT_TRANSF,get(_Y_LOCAL_REF,Integer.valueOf(1),_YPOS_CTA_EXT_TRANSF,0));
	_l(46); 
	set(_Y_CTA_BENEF_SPEUA,get(_Y_LOCAL_REF,Integer.valueOf(1),_YPOS_CTA_BENEF_SPEUA,0));
	_l(48);
	// Both accounts empty: the message asking for a beneficiary account goes to setEtext,
	// StoreEndError is called, and main returns at once so the second check is skipped.
	if (boolVal(op_and(op_equal(_Y_CTA_EXT_TRANSF,""),op_equal(_Y_CTA_BENEF_SPEUA,"")))) {
	_l(50);
	set(_ETEXT,"Debe capturar una cuenta beneficiaria");
	_l(51);
	getEB_SystemTables().setEtext(_ETEXT);
	_l(52);
	getEB_ErrorProcessing().StoreEndError();
	_l(53,260);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(54);
	_l(56);
	// Both accounts filled: the message says only one account may be given; together with the
	// first check this means exactly one of the two must be present.
	if (!boolVal(op_equal(_Y_CTA_EXT_TRANSF,"")) && !boolVal(op_equal(_Y_CTA_BENEF_SPEUA,""))) {
	_l(58);
	set(_ETEXT,"Solo debe capturar una cuenta");
	_l(59);
	getEB_SystemTables().setEtext(_ETEXT);
	_l(60);
	getEB_ErrorProcessing().StoreEndError();
	_l(61,260);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(62);
	_l(64,260);
	/*<end>*/
	_Sys_ReturnTo = -1;
	// Reached when exactly one account is filled, with ETEXT left untouched.
	return -1;
}



@Override
 public jVar invoke(Object... args) {
   // The routine takes no arguments; any argument is rejected before running.
   if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.VALIDA.AUT.SPEI has 0 arguments ");
   // Retries until invoke() returns normally: on NeedRestartException the restart hook runs, the
   // flag is cleared and create allocates fresh variables before the next attempt.
   while(true) {
     try {
   	 return(invoke());
     }
	 catch(NeedRestartException e) {
	 	 invokeRestart("ABC_VALIDA_AUT_SPEI_cl",false,new jVar[0]);
	 	 super.setNeedRestart(false);
	 	 create();
    }
   }
 } 

 /**
  * Reuses the runtime this session has cached, or builds and initialises a new one; a new instance
  * starts with _NeedInitialise_ true, so init calls create.
  */
 public static jRunTime INSTANCE(jSession _session) {
 jRunTime runtime = _session.getRuntimeCache("ABC_VALIDA_AUT_SPEI_cl");
 if(runtime == null) {
   runtime = new ABC_VALIDA_AUT_SPEI_cl();
   runtime.init(_session);
 }
 return(runtime);
}

public void stack(ABC_VALIDA_AUT_SPEI_cl runtime) {
	   // Only when the session accepts the instance does a later init reuse its variables via
	   // reset.
	   if(session.setRuntimeCache("ABC_VALIDA_AUT_SPEI_cl",runtime)) _NeedInitialise_=false;
	 }

 public jVar invoke() {
 // The session precision is saved here and restored after the run, so changes made during main
 // don't reach the caller.
 int _Sys_prec_ = session.getPrecision();
 invokeStart("ABC_VALIDA_AUT_SPEI_cl",false,new jVar[0]);
 JBCCatchableException _Sys_CException__ = null;
 int _nextCatch_=LABEL_NULL;
 int x=0;

 try {
	x=main();
 } catch( JBCCatchableException CatchedException) {
     try {
         // The catch handler decides the outcome: Integer.MIN_VALUE keeps the original exception
         // for rethrowing, and an exception thrown by the handler replaces it.
         _nextCatch_=lbl_CATCH__ERROR();
         if (_nextCatch_==Integer.MIN_VALUE) _Sys_CException__ = CatchedException;
 	} catch( JBCCatchableException CatchedException0) {
	     _Sys_CException__ =CatchedException0;
	 }
 }
 // main returns -1 on every path, so check runs; a positive value would resume at that label
 // through CB, skipping the call-stack check.
 if (x>0) CB(x); else check(x);
 // These cleanup steps run even when an exception is pending; it is rethrown only after the
 // instance has been cached.
 release();
 invokeStop("ABC_VALIDA_AUT_SPEI_cl",false,new jVar[0]);
 session.setPrecision(_Sys_prec_);
 stack(this);
 if (_Sys_CException__!= null) throw _Sys_CException__;
 // The result is _Sys_RetRoutine, which main does not assign.
 return (_Sys_RetRoutine);
 }

/**
* return the Basic name of the routine
*/
public String getBASICName() {
return("ABC.VALIDA.AUT.SPEI");
}

public static String getBASICNameStatic() {
return("ABC.VALIDA.AUT.SPEI");
}

/**
 * Fixed line count reported alongside the routine name.
 */
public int getNbLines() {
return(21);
}

public static int getNbLinesStatic() {
return(21);
}

/**
* return the Variables List
*/
public String[] getVarList() {
if (_varList_==null) {
 _varList_ = new String[8];
 _varList_[0]= "ETEXT(jVar)";
 _varList_[1]= "NOM.CAMPOS(jVar)";
 _varList_[2]= "POS.CAMP.LOCAL(jVar)";
 _varList_[3]= "Y.CTA.BENEF.SPEUA(jVar)";
 _varList_[4]= "Y.CTA.EXT.TRANSF(jVar)";
 _varList_[5]= "Y.LOCAL.REF(jVar)";
 _varList_[6]= "YPOS.CTA.BENEF.SPEUA(jVar)";
 _varList_[7]= "YPOS.CTA.EXT.TRANSF(jVar)";
}
return(_varList_);
}
/**
 * Strips an optional type suffix, so "ETEXT(jVar)" gives the name ETEXT, converts it with
 * convertNameVar, then looks for the field on this class and then on its superclass.
 */
public String getVarValue(String name) {
	 int _debug=name.lastIndexOf("(");
	 String _type="jVar";
	 if (_debug>0) {
	 	_type=name.substring(_debug+1,name.length()-1);
	 	name=name.substring(0,_debug);
	 }
	name=jSystem.convertNameVar(name);
	try {
	   String _typename = "unknow";	
	   Field field=null;
       try {
	     field = getClass().getDeclaredField(name);
	     _typename = field.getType().getName();
       }
       catch(NoSuchFieldException _e1) {
	     field = getClass().getSuperclass().getDeclaredField(name);
	     _typename = field.getType().getName();
	   }	   
       // jVar fields fall through to the toExternalString branch; any lookup or access failure,
       // including a name found on neither class, yields "N/A".
       if (_typename.equals("long"))  return(String.valueOf(((Long)field.get(this)).longValue()));
       if (_typename.equals("String"))return((String)field.get(this));	   
	   if (!(_typename.equals("unknow"))) return(((jVar)field.get(this)).toExternalString());
	   try { return(((jVar)field.get(this)).toExternalString());
	   } catch (Exception e){
		try { return((String)field.get(this));
		} catch (Exception ex){
		 try { return(String.valueOf(((Long)field.get(this)).longValue()));
		 } catch (Exception ez){}			 
		}
	   }
	   return("N/A");
	}
	catch(Exception e2) {
		return("N/A");
	}
}
/**
 * Unlike getVarValue, this chooses how to write from the suffix in the name, not the field type:
 * long parses the text, String stores it, anything else, including no suffix, calls set on the
 * existing jVar. Returns the given value, or "! Failure !" on any exception, such as non-numeric
 * text for long.
 */
public String setVarValue(String name,String valeur) {
	 int _debug=name.lastIndexOf("(");
	 String _type="jVar";
	 if (_debug>0) {
		_type=name.substring(_debug+1,name.length()-1);
	 	name=name.substring(0,_debug);
	 }
	name=jSystem.convertNameVar(name);
	try {
	   Field field=null;
       try {
	     field = getClass().getDeclaredField(name);
       }
       catch(NoSuchFieldException _e1) {
	     field = getClass().getSuperclass().getDeclaredField(name);
	   }	    
	   if (_type.equals("long")){
	   	field.setLong(this,Long.parseLong(valeur));
	   	return(valeur);
	   }	   
	   if (_type.equals("String")){
	   	field.set(this,valeur);
	   	return(valeur);
	   }	   
	   ((jVar)field.get(this)).set(valeur);
	   return(valeur);
	}
	catch(Exception e) {
		return("! Failure !");
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// First use creates the variables; a cached instance only resets them.
	if(_NeedInitialise_) {
	  create();
	}
	else {
	   reset();
	 }
}
/**
 * Each getter returns its field if set, else the session component cached under its dotted name,
 * else registers a new one and keeps whatever putComponentInCache returns, so callers in the same
 * session can share one object per name.
 */
public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing!=null) return (EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
	if(EB_ErrorProcessing==null)  {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
	}
	return(EB_ErrorProcessing);
}
public final component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess!=null) return (EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
	if(EB_DataAccess==null)  {
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
	}
	return(EB_DataAccess);
}
public final component_AbcSpei_14_cl getAbcSpei() {
	if(AbcSpei!=null) return (AbcSpei);
	AbcSpei = (component_AbcSpei_14_cl) (getSession().getComponentCache("AbcSpei"));
	if(AbcSpei==null)  {
		AbcSpei = (component_AbcSpei_14_cl) (getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession())));
	}
	return(AbcSpei);
}
public final component_EB_Updates_15_cl getEB_Updates() {
	if(EB_Updates!=null) return (EB_Updates);
	EB_Updates = (component_EB_Updates_15_cl) (getSession().getComponentCache("EB.Updates"));
	if(EB_Updates==null)  {
		EB_Updates = (component_EB_Updates_15_cl) (getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
	}
	return(EB_Updates);
}
public final component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return (EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
	if(EB_SystemTables==null)  {
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	}
	return(EB_SystemTables);
}
public final component_FT_Contract_16_cl getFT_Contract() {
	if(FT_Contract!=null) return (FT_Contract);
	FT_Contract = (component_FT_Contract_16_cl) (getSession().getComponentCache("FT.Contract"));
	if(FT_Contract==null)  {
		FT_Contract = (component_FT_Contract_16_cl) (getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())));
	}
	return(FT_Contract);
}
public final component_TT_Contract_16_cl getTT_Contract() {
	if(TT_Contract!=null) return (TT_Contract);
	TT_Contract = (component_TT_Contract_16_cl) (getSession().getComponentCache("TT.Contract"));
	if(TT_Contract==null)  {
		TT_Contract = (component_TT_Contract_16_cl) (getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession())));
	}
	return(TT_Contract);
}

/**
 * Lists the dotted cache names used by the getters above.
 */
public String[] getComponentList() {
if(_componentList_==null) {
 _componentList_ = new String[8];
 _componentList_[0]= "EB.ErrorProcessing";
 _componentList_[1]= "EB.DataAccess";
 _componentList_[2]= "AbcSpei";
 _componentList_[3]= "EB.Updates";
 _componentList_[4]= "EB.SystemTables";
 _componentList_[5]= "FT.Contract";
 _componentList_[6]= "TT.Contract";
}
return(_componentList_);
}


/**
 * Allocates fresh variables from jVarFactory; called by init on first use and by invoke after a
 * restart.
 */
public void create() {
	 _YPOS_CTA_EXT_TRANSF = jVarFactory.get();
	 _POS_CAMP_LOCAL = jVarFactory.get();
	 _NOM_CAMPOS = jVarFactory.get();
	 _Y_CTA_EXT_TRANSF = jVarFactory.get();
	 _YPOS_CTA_BENEF_SPEUA = jVarFactory.get();
	 _Y_LOCAL_REF = jVarFactory.get();
	 _Y_CTA_BENEF_SPEUA = jVarFactory.get();
	 _ETEXT = jVarFactory.get();
}
/**
 * Resets the existing variables when a cached instance is reused.
 */
public void reset() {
	 _YPOS_CTA_EXT_TRANSF.reset();
	 _POS_CAMP_LOCAL.reset();
	 _NOM_CAMPOS.reset();
	 _Y_CTA_EXT_TRANSF.reset();
	 _YPOS_CTA_BENEF_SPEUA.reset();
	 _Y_LOCAL_REF.reset();
	 _Y_CTA_BENEF_SPEUA.reset();
	 _ETEXT.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	 _YPOS_CTA_EXT_TRANSF.CLEAR();
	 _POS_CAMP_LOCAL.CLEAR();
	 _NOM_CAMPOS.CLEAR();
	 _Y_CTA_EXT_TRANSF.CLEAR();
	 _YPOS_CTA_BENEF_SPEUA.CLEAR();
	 _Y_LOCAL_REF.CLEAR();
	 _Y_CTA_BENEF_SPEUA.CLEAR();
	 _ETEXT.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is cached.
 */
public void release() {
	 _YPOS_CTA_EXT_TRANSF.release();
	 _POS_CAMP_LOCAL.release();
	 _NOM_CAMPOS.release();
	 _Y_CTA_EXT_TRANSF.release();
	 _YPOS_CTA_BENEF_SPEUA.release();
	 _Y_LOCAL_REF.release();
	 _Y_CTA_BENEF_SPEUA.release();
	 _ETEXT.release();
}


protected void GOSUB(int label) { GOSUB(label,true); }

/**
 * With the stack check on, a failing checkCallStack sets the session subroutine state to
 * LABEL_EXIT and changes the label to -3, which matches no case, so main is skipped and check
 * receives LABEL_EXIT; label 0 runs main and passes its -1 to check.
 */
protected void GOSUB(int _Sys_ReturnTo, boolean _Sys_checkStack_) {
int _Sys_Break_=-1;
	if (_Sys_checkStack_) {
		try {
			checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
		}
		catch(Exception _Sys_CException_) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo = LABEL_EXIT;
			_Sys_Break_ = LABEL_EXIT;
		}
	}
  switch(_Sys_ReturnTo) {
    case main:
     _Sys_Break_=main(); 
    break;
    default: break;
  }
  check(_Sys_Break_);
}

protected void CB(int _Sys_ReturnTo) { GOSUB(_Sys_ReturnTo,false); }

/**
 * Returns an empty name, so the stack-check tag is just "-gs:".
 */
private String getLabelName(int _Sys_ReturnTo) {
String _Sys_lbl_ = "";
	return(_Sys_lbl_);
}

/**
* return the Parameters List
*/
public String[] getParamList() {
	if (_paramList_==null) {
	 _paramList_ = new String[0];
	}
	return(_paramList_);
}


/**
* return the Parameters
*/
public jVar[] getParams() {
	// A new empty array on each call, since the routine has no parameters.
	jVar[] _tab = new jVar[0];
	return(_tab);
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
	 _paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	String[] dep = new String[0];
	return(dep);
}


/**
 * Location of the BASIC source for this routine; the instance and static forms return the same
 * text.
 */
public String getPathFileNameBasic() {
return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.AUT.SPEI.b");
}

public static String getPathFileNameBasicStatic() {
return("/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.AUT.SPEI.b");
}
/**
 * Tab-separated build record; only returned, never parsed here.
 */
public String getCompileInfo() {
	return("1749689307745\t12 Jun 2025 00:48:27\tbuild-node-01.example\t3");
}
public static String getCompileInfoStatic() {
	return("1749689307745\t12 Jun 2025 00:48:27\tbuild-node-01.example\t3");
}
/**
 * Package and import names, returned alike by the instance and static forms.
 */
public String getPackageBasic() {
	return("AbcSpei");
}
public static String getPackageBasicStatic() {
	return("AbcSpei");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
return("R24_SP1.0");
}
public static String getVersionStatic() {
return("R24_SP1.0");
}
/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() { 	return("false");
 }

}
