/*
 * Looks up one field of a DE.O.HEADER record and leaves it in _FILE_ID, the variable bound to the
 * third call argument. invoke wraps the three arguments and runs main. main applies the I_COMMON
 * precision setting, opens F.DE.O.HEADER in lbl_INITIALISE, and then, in lbl_PROCESS, asks
 * T.GET.IMAGE for the AFTER image of DE.O.HEADER. It reads the header named by the first returned
 * id and copies its _OHeader_HdrIfEventTableLink field, or stores "NO_IF_INSTANCE" when nothing
 * came back. Data access and configuration components come lazily from the session's component
 * cache. After each call the instance releases its locals and offers itself to the session runtime
 * cache, so a later init resets rather than recreates the variables.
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

public class SEAT_GET_DE_IF_ID_cl extends jRunTime {

/**
 * Returned by a label method to mean "carry on with the next step"; any other value makes main
 * return at once.
 */
protected static final int LABEL_NULL = -1;

/**
 * LABEL_EXIT is both a return value and the session subroutine state that callers test after a
 * nested call.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2;

/**
 * Label numbers used by GOSUB's switch and getLabelName; main is 0, so only positive numbers are
 * later dispatched through CB.
 */
protected static final int main = 0 , lbl_INITIALISE = 1 ,
                 lbl_PROCESS = 2 ;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere; an
 * interrupt is swallowed and the loop keeps going while the flag stays true.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

/**
 * Unlike reset and release, this also clears the three parameter variables _FIELD_VALUES_ID,
 * _SCRIPT_TXN_ID and _FILE_ID.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_DE_O_HEADER.CLEAR();
    _DE_ID.CLEAR();
    _FILE_ID.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _IMAGE_ID.CLEAR();
    _READ_ERROR.CLEAR();
    _PASSED_NO.CLEAR();
    _R_DE.CLEAR();
    _FN_DE_O_HEADER.CLEAR();
    _FIELD_VALUES_ID.CLEAR();
    _NO_OF_DE_O_HEADER.CLEAR();
    _SCRIPT_TXN_ID.CLEAR();
}

/**
 * Public component fields stay null until their private getter first fills them from the session
 * cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
public component_DE_Config_14_cl DE_Config = null;
//
// Gosub section
// 
protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * Checks the call stack under a "-gs:" name first; if that check throws, both the session state
 * and the status become LABEL_EXIT and no label runs. Only main has a case, so any other label
 * leaves the status at -1 before check sees it.
 */
protected void GOSUB(int label, boolean checkStack) {
    int _Sys_RetStatus = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e_x) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_RetStatus = LABEL_EXIT;
        }
    }
    switch (label) {
    case main :
        _Sys_RetStatus = main();
        break;
    default: break;
    }
    check(_Sys_RetStatus);
}

/**
 * Callback dispatch skips the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

/**
 * Yields "" for main and any unknown label, so the stack check then sees just "-gs:".
 */
private String getLabelName(int label) {
  String retour = "";
  if (label == lbl_INITIALISE) {
      retour = "INITIALISE";
  }
  else if (label == lbl_PROCESS) {
      retour = "PROCESS";
  }
return retour;
}

// 
// Public class section 
// 


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; init then chooses reset over create.
 */
private boolean _NeedInitialise_ = true;


/**
 * Both arrays are built on first request and then reused.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;




//
// Call section
//
protected int main() {
	//
	// main
	//
	// Inserts

	_l(21, true);
	// The insert steps run before any label because INSERT__I__COMMON sets the arithmetic
	// precision the rest of the routine uses.
	INSERT__I__COMMON();
	_l(22, true);
	INSERT__I__EQUATE();
	_l(25, true);
	INSERT__I__SEAT_COMMON();

	_l(32, 180);
	// Each label returns LABEL_NULL to continue; LABEL_EXIT from lbl_PROCESS ends main before
	// later steps.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(33, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Resets the result to "" first, so an early exit from lbl_PROCESS leaves _FILE_ID empty. Opf
 * fills _F_DE_O_HEADER with the handle that FRead later needs.
 */
protected int lbl_INITIALISE() {
	_l(41);
	set(_FILE_ID,"");

	_l(42);
	set(_FN_DE_O_HEADER,"F.DE.O.HEADER");
	_l(43);
	set(_F_DE_O_HEADER,"");
	_l(44);
	getEB_DataAccess().Opf(_FN_DE_O_HEADER, _F_DE_O_HEADER);

	_l(46, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * _ID_OR_RECORD receives T.GET.IMAGE's output as a field-mark list. For a value "X_123_Y" FM
 * "Z_456_W", DCOUNT gives 2, the first field is "X_123_Y", and FIELD on "_" position 2 gives DE_ID
 * "123".
 */
protected int lbl_PROCESS() {
	_l(51);
	set(_IMAGE_ID,"DE.O.HEADER");

	_l(52);
	set(_IMAGE_TYPE,"AFTER");

	_l(54);
	// unit tests run against a registered stub instead of the real routine
	if (session.isUnitTest()) {
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	// A nested routine that exits stops this one too, without touching _FILE_ID.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return(LABEL_EXIT);
	}

	_l(56);
	set(_NO_OF_DE_O_HEADER,0L);

	_l(57);
	set(_NO_OF_DE_O_HEADER,DCOUNT(_ID_OR_RECORD,Character.valueOf(jAtVariable.FM)));

	_l(60);
	// DCOUNT is 0 for an empty result, which takes the "NO_IF_INSTANCE" branch.
	if(boolVal(op_gt(_NO_OF_DE_O_HEADER,0L))){

		_l(62);
		set(_DE_ID,FIELD(get(_ID_OR_RECORD, 1L, 0, 0), "_", Integer.valueOf(2)));

		_l(64);
		// The read outcome lands in _READ_ERROR and is not tested, so a failed read still runs the
		// next line against whatever _R_DE holds.
		getEB_DataAccess().FRead(_FN_DE_O_HEADER, _DE_ID, _R_DE, _F_DE_O_HEADER, _READ_ERROR);

		// Takes value 1 of the header field whose position DE_Config supplies.
		_l(66);
		set(_FILE_ID,get(_R_DE, getDE_Config()._OHeader_HdrIfEventTableLink, 1, 0));

	}else{

		_l(68);
		_l(69);
		set(_FILE_ID,"NO_IF_INSTANCE");
	}
	_l(70);

	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

/**
 * Reads the GLOBUS1 common slot 9 only once per instance; when true the precision is 13, otherwise
 * 6.
 */
public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}else{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__I__SEAT_COMMON() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * A fresh instance allocates its local jVars; a stacked one only resets them.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
		 create();
	} else {
		 reset();
	}

}

/**
 * Cache-first lookup: the instance field, then the session component cache under "EB.DataAccess",
 * and otherwise a new component. The new component is stored with putComponentInCache, whose
 * returned object is kept, so every routine in the session shares one component per name.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return(EB_DataAccess);
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return(EB_DataAccess);
}
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
    if (SE_TestBankingFramework != null) return(SE_TestBankingFramework);
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
    if (SE_TestBankingFramework == null) {
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
    }
    return(SE_TestBankingFramework);
}
private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) return(DE_Config);
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
        DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return(DE_Config);
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "SE.TestBankingFramework";
		_componentList_[2] = "DE.Config";
	}

	return _componentList_;
}
/**
 * Allocates locals only; the parameter variables come from invoke and _RUNNING_IN_JBASE from the
 * common area.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_F_DE_O_HEADER = jVarFactory.get();
	_DE_ID = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_DE = jVarFactory.get();
	_FN_DE_O_HEADER = jVarFactory.get();
	_NO_OF_DE_O_HEADER = jVarFactory.get();

}
/**
 * Reuses the same jVar objects, so this must follow create at least once, or the fields are null.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_F_DE_O_HEADER.reset();
	_DE_ID.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_IMAGE_ID.reset();
	_READ_ERROR.reset();
	_PASSED_NO.reset();
	_R_DE.reset();
	_FN_DE_O_HEADER.reset();
	_NO_OF_DE_O_HEADER.reset();

}
/**
 * Runs at the end of every invoke, after the result is already held in _FILE_ID.
 */
public void release() {
	_PASSED_CHAR.release();
	_F_DE_O_HEADER.release();
	_DE_ID.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_IMAGE_ID.release();
	_READ_ERROR.release();
	_PASSED_NO.release();
	_R_DE.release();
	_FN_DE_O_HEADER.release();
	_NO_OF_DE_O_HEADER.release();

}

// 
// Variables section 
// 
public jVar _PASSED_CHAR;
public jVar _F_DE_O_HEADER;
public jVar _DE_ID;
/**
 * Bound to the third argument in invoke and holds the routine's result.
 */
public jVar _FILE_ID;
/**
 * Holds the field-mark list from T.GET.IMAGE.
 */
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;
public jVar _IMAGE_ID;
/**
 * Bound to the GLOBUS1 common, slot 9, not created per call.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _READ_ERROR;
public jVar _PASSED_NO;
public jVar _R_DE;
public jVar _FN_DE_O_HEADER;
public jVar _FIELD_VALUES_ID;
public jVar _NO_OF_DE_O_HEADER;
public jVar _SCRIPT_TXN_ID;

// 
// Parameters section 
// 
public String[] getVarList(){
	if(_varList_ == null){
		String[] tmpVarList = new String[15];
		tmpVarList[0] = "DE.ID(jVar)";
		tmpVarList[1] = "F.DE.O.HEADER(jVar)";
		tmpVarList[2] = "FIELD.VALUES.ID(jVar)";
		tmpVarList[3] = "FILE.ID(jVar)";
		tmpVarList[4] = "FN.DE.O.HEADER(jVar)";
		tmpVarList[5] = "ID.OR.RECORD(jVar)";
		tmpVarList[6] = "IMAGE.ID(jVar)";
		tmpVarList[7] = "IMAGE.TYPE(jVar)";
		tmpVarList[8] = "NO.OF.DE.O.HEADER(jVar)";
		tmpVarList[9] = "PASSED.CHAR(jVar)";
		tmpVarList[10] = "PASSED.NO(jVar)";
		tmpVarList[11] = "R.DE(jVar)";
		tmpVarList[12] = "READ.ERROR(jVar)";
		tmpVarList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		tmpVarList[14] = "SCRIPT.TXN.ID(jVar)";
		_varList_ = tmpVarList;
	}
	return _varList_;
}
/**
 * Splits a "NAME(kind)" request at the last "(" and maps NAME with convertNameVar. It finds the
 * field on this class or its superclass and returns the value by the field's declared type. For
 * "DE.ID(jVar)" the name becomes "DE.ID". Any lookup or cast failure ends in "N/A".
 */
public String getVarValue(String name) {

	int openBrackesLocation = name.lastIndexOf("(");
	String type			= "jVar";

	if (openBrackesLocation > 0) {
			int closeBrackesLocation	= name.length()-1;
			type 						= name.substring(openBrackesLocation+1, closeBrackesLocation);
			name 						= name.substring(0, openBrackesLocation);
	}


	name 	= jSystem.convertNameVar(name);


	try {
		Class    	retour 		= getClass();
		Field 		field 		= null;
		String   	typeField 	= null;

		try {
			field 		= retour.getDeclaredField(name);
			typeField	= field.getType().getName();
		}catch(NoSuchFieldException e) {

			field 		= getClass().getSuperclass().getDeclaredField(name);
			typeField 	= field.getType().getName();
		}

		if(typeField.equals("long")) {
			long val = (Long) field.get(this);
			return String.valueOf(val);
		}

		if(typeField.equals("String")) {
			return (String) field.get(this);

		}

		if(!typeField.equals("unknow")) {
			return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
		}

		try {
			return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
		} catch(Exception e) {

			try {
				return (String) field.get(this);
			} catch(Exception e1) {
				try {
					long val1 = (Long) field.get(this);
					return String.valueOf(val1);
				} catch(Exception e2) {

				}
			}
		}
	} catch (Exception e) {

	}
	return "N/A";
}

/**
 * Here the requested kind, not the field's type, decides the write: "long" parses the text,
 * "String" stores it, and anything else, such as "Common:GLOBUS1:9", calls set on the jVar. On
 * success the input text is echoed; any exception, including a non-numeric long, yields "! Failure
 * !".
 */
public String setVarValue(String name, String value) {

	int openBrackesLocation = name.lastIndexOf("(");
	String type			= "jVar";

	if (openBrackesLocation > 0) {

			type 	   = name.substring(openBrackesLocation+1, name.length()-1);
			name 	   = name.substring(0, openBrackesLocation);
	}


	name 	= jSystem.convertNameVar(name);

	try {

		Class    	retour 		= getClass();
		Field 		field 		= null;

		try {
			field 		= retour.getDeclaredField(name);
		}catch(NoSuchFieldException e) {

			field 		= getClass().getSuperclass().getDeclaredField(name);
		}

		if(type.equals("long")) {
			long valueLong = Long.parseLong(value);
			field.setLong(this, valueLong);
			return value;
		}

		if(type.equals("String")) {
			field.set(this, value );
			return value;
		}

		(( jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return("! Failure !");
	}

}

/**
 * Only when the session accepts the instance into its runtime cache is the next init switched to
 * reset.
 */
public void stack(SEAT_GET_DE_IF_ID_cl currentInstance) {
	if (session.setRuntimeCache("SEAT_GET_DE_IF_ID_cl", currentInstance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Returns the session's cached instance as is; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime instance = session.getRuntimeCache("SEAT_GET_DE_IF_ID_cl");
	if (instance == null) {
		 instance = new SEAT_GET_DE_IF_ID_cl();
		 instance.init(session);
	}
	return instance;
}

/**
 * Requires exactly three arguments. On NeedRestartException it restarts with the current
 * parameters, clears the restart flag, recreates the locals and retries, repeating until a call
 * completes without that exception.
 */
public jVar invoke(java.lang.Object... args){
    if(args.length != 3){
        throw new RuntimeException("Wrong number of arguments : SEAT.GET.DE.IF.ID has " + 3 + " arguments ");
    }

    while (true)

    {
        try
        {
            return invoke(args[0], args[1], args[2]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("SEAT_GET_DE_IF_ID_cl", false, getParams());
            super.setNeedRestart(false);
            create();
        } 
    }
}



/**
 * Saves the session precision so the PRECISION call in I_COMMON does not leak to the caller.
 */
public jVar invoke(Object FIELD_VALUES_ID, Object SCRIPT_TXN_ID, Object FILE_ID){

	_FIELD_VALUES_ID = toVarNoCache(FIELD_VALUES_ID);
	_SCRIPT_TXN_ID = toVarNoCache(SCRIPT_TXN_ID);
	_FILE_ID = toVarNoCache(FILE_ID);

	jVar calledParams[] = new jVar[]{_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_FILE_ID};

	int precision = session.getPrecision();
	invokeStart("SEAT_GET_DE_IF_ID_cl", false, calledParams);

	int Sys_PostGlobus = 0;
        JBCCatchableException  exp = null;


	 try {
	      Sys_PostGlobus = main();
     } catch (JBCCatchableException e) {
          try {
               // If the catch label reports Integer.MIN_VALUE, the original exception is kept and
               // rethrown only after cleanup.
               int catch_result = lbl_CATCH__ERROR();
               if (catch_result == Integer.MIN_VALUE) exp = e;
          } catch (JBCCatchableException e2) {
               exp = e2;
          }
     }

	// A positive value names a label to run next through CB; zero or negative goes to check.
	if (Sys_PostGlobus > 0) {
		CB(Sys_PostGlobus);
	} else {
		check(Sys_PostGlobus);
	}
	release();

	invokeStop("SEAT_GET_DE_IF_ID_cl", false, calledParams);
        session.setPrecision(precision);
        // Cleanup, precision restore and caching happen before any kept exception is rethrown.
        stack(this);
        if (exp != null) throw exp;

	return _Sys_RetRoutine;
}
/**
 * Each metadata getter has a static twin that returns the same constant, so callers can read it
 * without an instance.
 */
public String getBASICName(){
	return "SEAT.GET.DE.IF.ID";
}

public static String getBASICNameStatic(){
	return "SEAT.GET.DE.IF.ID";
}

public int getNbLines(){
    return 25;
}
public static int getNbLinesStatic(){
    return 25;
}

private static String[] _paramList_ = null;

/**
 * The array is static, so this and getParamListStatic share one copy; its order matches invoke's
 * arguments.
 */
public String[] getParamList(){
	if(_paramList_ == null){
		String[] paramListTmp = new String[3];
		paramListTmp[0] = "FIELD.VALUES.ID";
		paramListTmp[1] = "SCRIPT.TXN.ID";
		paramListTmp[2] = "FILE.ID";
		_paramList_ = paramListTmp;
	}
	return _paramList_;
}

  public jVar[] getParams() {

    return new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID};
  }

  public static String[] getParamListStatic(){
	if(_paramList_ == null){
		String[] paramListTmp = new String[3];
		paramListTmp[0] = "FIELD.VALUES.ID";
		paramListTmp[1] = "SCRIPT.TXN.ID";
		paramListTmp[2] = "FILE.ID";
		_paramList_ = paramListTmp;
	}
	return _paramList_;
}
/**
 * Scans public fields, inherited ones included, for the prefix. It strips the prefix and turns "_"
 * into "." before joining with sFM, so a field ending "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder retour = new StringBuilder();
	Field[] fields = getClass().getFields();
	boolean needSep = false;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(needSep){
				retour.append(sFM);
			}else {
				needSep = true;
			}

			String name = field.getName();
			name = name.substring("_h__i__d__d__e__n__fields_".length(), name.length());
			name = name.replace('_','.');
			retour.append(name);
		}
	}
	return jVarFactory.get(retour.toString());
}

/**
 * Reverses that naming, turning "A.B" into a field ending "A_B", and reads it as a static
 * String[]. Any failure, including a missing field, returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String name = dataStructName.toString();
	StringBuilder retour = new StringBuilder();
	Field ds = null;
	try {
		ds = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (ds != null) {
			String[] dsValeurs = (String[]) ds.get(null);
			boolean needSep = false;

			for (String val : dsValeurs) {
				if (needSep) {
					retour.append(sFM);
				} else {
					needSep = true;
				}
				retour.append(val);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(retour.toString());
}
/**
 * Names of the routines this one depends on, in a fixed order of five.
 */
public static String[] getDependenciesStatic(){
    String[] retour = new String[5];
    retour[0] = "T.GET.IMAGE";
    retour[1] = "SEQSX";
    retour[2] = "CHARX";
    retour[3] = "CHARSX";
    retour[4] = "SEQX";
    return retour;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.DE.IF.ID.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.DE.IF.ID.b";
}

public String getCompileInfo(){
	return "1588022349780\t27 Apr 2020 21:19:09\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022349780\t27 Apr 2020 21:19:09\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "SE.TestBankingFramework";
}

public static String getPackageBasicStatic(){
	return "SE.TestBankingFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}
