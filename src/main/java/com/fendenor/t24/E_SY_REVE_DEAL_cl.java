/*
 * Rewrites an enquiry's output data for a reversal. It checks that the enquiry's file is
 * SY.TRANSACTION and takes the incoming OData as a product definition id. It passes that id and
 * the operation "Reverse" to SY_Config's SyproductinterfaceGetversion, then sets OData to that
 * version, "R" and the record's user application id, separated by spaces. invoke() runs main(),
 * sends catchable errors to the catch handler, releases the variables, restores the session
 * precision and stores the instance in the session runtime cache, so the next init() resets rather
 * than recreates its variables. The rest lets tools list, read and write the variables by name and
 * returns fixed descriptive strings.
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

public class E_SY_REVE_DEAL_cl  extends jRunTime {

	/**
	 * Component handles, null until first use. Each getter below fills its field from the session
	 * component cache, so routines in one session share one component object per name.
	 */
	public component_SY_Reports_15_cl SY_Reports=null;
	public component_SY_Config_14_cl SY_Config=null;
	public component_SY_Trading_15_cl SY_Trading=null;
	public component_EB_Reports_15_cl EB_Reports=null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init() does: true builds fresh variables with create(), false calls reset() on
	 * the existing ones. stack() sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	
	/**
	 * Lazily built arrays returned by getVarList() and getComponentList(). _paramList_ is static,
	 * so getParamList() and getParamListStatic() share one empty array across all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//Variables declaration 

	public jVar _qq;
	public jVar _baseTable;
	public jVar _nn;
	public jVar _kk;
	public jVar _routineName;
	public jVar _ee;
	public jVar _bb;
	public jVar _xx;
	public jVar _rr;
	public jVar _oo;
	public jVar _syProductDefinition_ID;
	public jVar _t24Function;
	
	public jVar _ll;
	public jVar _ii;
	public jVar _ff;
	public jVar _cc;
	
	public jVar _yy;
	public jVar _ss;
	public jVar _pp;
	public jVar _t24Version;
	public jVar _mm;
	public jVar _t24Operation;
	public jVar _jj;
	public jVar _gg;
	public jVar _dd;
	public jVar _zz;
	public jVar _aa;

//End Variables declaration 

// Busy wait until stopMoving() is called
public void keepMoving() {
  // Set before the loop, so a stopMoving() made before keepMoving() starts has no effect. Each
  // pass sleeps 200 ms, so a stop is seen up to that much later.
  _inMove_=true;
  while (_inMove_) {
    move();
  }
}

 public void move(){
  try
  {
      	// An interrupt only cuts this sleep short; the exception is dropped and the caller's loop
      	// goes on.
      	Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_=false;
}

// Label declaration 
protected static final int LABEL_EXIT		 = -3;
/**
 * Negative codes are control results; main and lbl_INITIALISE are the targets GOSUB can name. Both
 * label methods end by returning LABEL_NULL, meaning normal fall-through.
 */
protected static final int LABEL_STOP		 = -2;
protected static final int LABEL_NULL		 = -1;
protected static final int main		 = 0;
protected static final int lbl_INITIALISE		 = 1;
// end label declaraton 


// BASIC routine body
protected int main() {
_l(21,180);
// lbl_INITIALISE() returns LABEL_NULL, so this early return is not taken and main carries on.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

// Copies each value the shared EB_Reports component exposes into a local variable, from
// getCurrentData to getCurrentSelection.
_l(24);
set(_xx,getEB_Reports().getCurrentData () );

_l(25);
set(_yy,getEB_Reports().getTotalData () );

_l(26);
set(_zz,getEB_Reports().getHeader () );

_l(27);
set(_aa,getEB_Reports().getExtractData () );

_l(28);
set(_bb,getEB_Reports().getFormattedData () );

_l(29);
set(_cc,getEB_Reports().getPageFields () );

_l(30);
set(_dd,getEB_Reports().getTotalFields () );

_l(31);
set(_ee,getEB_Reports().getLabelField () );

_l(32);
set(_ff,getEB_Reports().getREnq () );

_l(33);
set(_gg,getEB_Reports().getOperandList () );

_l(34);
set(_ii,getEB_Reports().getRRecord () );

_l(35);
set(_jj,getEB_Reports().getId () );

_l(36);
set(_kk,getEB_Reports().getOData () );

_l(37);
set(_ll,getEB_Reports().getRangeAndValue () );

_l(38);
set(_mm,getEB_Reports().getDFields () );

_l(39);
set(_nn,getEB_Reports().getDRangeAndValue () );

_l(40);
set(_oo,getEB_Reports().getHeaderHardcopy () );

_l(41);
set(_pp,getEB_Reports().getStatusLine () );

_l(42);
set(_qq,getEB_Reports().getStaticHeader () );

_l(43);
set(_rr,getEB_Reports().getStaticHeaderData () );

_l(44);
set(_ss,getEB_Reports().getCurrentSelection () );

// Fixed values used below: the table the enquiry must be based on, the routine name for the error
// text, and the function and operation passed on.
_l(46);
set(_baseTable,"SY.TRANSACTION");

_l(47);
set(_routineName,"E.SY.REVE.DEAL");

_l(48);
set(_t24Function,"R");

_l(49);
set(_t24Operation,"Reverse");

_l(51);
// Compares the enquiry record's file-name field with _baseTable; any other table sets an error.
if (boolVal(op_ne(get(getEB_Reports().getREnq (),component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0),_baseTable)) ) {

_l(52);
// Builds "Enquiry routine E.SY.REVE.DEAL only works on enquiries based on SY.TRANSACTION table".
// The IF has no return, so the code below still runs and rewrites OData after the error is set.
getEB_Reports().setEnqError(op_cat("Enquiry routine ",_routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));

}//End IF

_l(53);

// The incoming OData is read as the product definition id here, before it is overwritten below.
_l(55);
set(_syProductDefinition_ID,getEB_Reports().getOData () );

// _t24Version is emptied before the call, so its content afterwards comes from
// SyproductinterfaceGetversion; if the call leaves it empty, OData starts with a space.
_l(57);
set(_t24Version,"");

_l(58);
getSY_Config().SyproductinterfaceGetversion(_syProductDefinition_ID,_t24Operation,_t24Version);

_l(60);
// For version "V1" and a user app id field of "A7", OData becomes "V1 R A7".
getEB_Reports().setOData(op_cat(_t24Version," ").concat(_t24Function).concat(" ").concat(get(getEB_Reports().getRRecord (),component_SY_Trading_15_cl._Transaction_TxUserAppId,0,0)));


_l(62,257);
// Returning LABEL_NULL makes invoke() pass -1 to check() rather than jump through CB().
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}

protected int lbl_INITIALISE() {
_l(68,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... arrayParam) {
	// The routine takes no parameters; any argument is rejected before state changes.
	if (arrayParam.length != 0) {
		throw new RuntimeException("Wrong number of arguments : E.SY.REVE.DEAL has 0 arguments " );
	}
   	// Retries until a run ends without NeedRestartException. Each restart calls invokeRestart,
   	// clears the restart flag and calls create() so the retry gets fresh variables; other
   	// exceptions leave the loop.
   	for (;;) {
   		try {
   			return invoke();
   		}
   		catch (NeedRestartException r) {
   			//invoke the class again
   			this.invokeRestart("E_SY_REVE_DEAL_cl", false, new jVar[0]);
   			super.setNeedRestart(false);
   			this.create();
   		}
   	}
 } 


public static jRunTime INSTANCE(jSession session) {
	Object obj = null;
	// Reuses the instance cached under the class name; only a newly built instance goes through
	// init() here.
	jRunTime run = session.getRuntimeCache("E_SY_REVE_DEAL_cl");
  	if (run == null) {
      	run = new E_SY_REVE_DEAL_cl();
      	run.init(session);
  	}
   	return run;
}

public void stack(E_SY_REVE_DEAL_cl obj) {
	// setRuntimeCache's result decides whether the next init() calls reset() instead of create().
	if (session.setRuntimeCache("E_SY_REVE_DEAL_cl", obj)) {
	  	_NeedInitialise_ = false;  
	}
} 


public jVar invoke() {
  	// Saved so the session precision is put back after the run, whatever main() set it to.
  	int oldPrecision = session.getPrecision();
  	invokeStart("E_SY_REVE_DEAL_cl", false, new jVar[0]);
   
   	int res = 0;
    JBCCatchableException errorCatchable = null;
   
  	try			{
        res = main();
		}
	catch (JBCCatchableException bex) {
		// lbl_CATCH__ERROR() handles the error. The original exception is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces
		// it. Any other result swallows the error, leaving res at 0.
		try {
			if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) errorCatchable = bex;
		}
		catch (JBCCatchableException bex1) {
			errorCatchable = bex1;
		}
		
		
	}
   
  	// A positive result is a label run through CB(); zero or negative goes to check().
  	if (res > 0) CB(res);
  	else         check(res);
  
  	// Release, invokeStop, precision restore and re-caching all run before the rethrow below, so a
  	// failed run still does them.
  	release();
  	invokeStop("E_SY_REVE_DEAL_cl", false, new jVar[0]);
  
  	session.setPrecision(oldPrecision);
  	
  	this.stack(this);

  
	if (errorCatchable != null) {
  		throw errorCatchable;
  	}
  
  	return _Sys_RetRoutine;
}

/**
 * @return BASIC name of the routine
 */
public String getBASICName() {
	return "E.SY.REVE.DEAL";
}


public static String getBASICNameStatic() {
	return "E.SY.REVE.DEAL";
}


public int getNbLines() {
	return 35;
}


public static int getNbLinesStatic() {
	return 35;
}



public String[] getVarList() {
	if (_varList_ == null){
		// One entry per jVar field, written as name(type) in alphabetical order; this is the form
		// getVarValue and setVarValue accept.
		_varList_ = new String[27];
		_varList_[0] = "aa" + "(" + "jVar" + ")";
		_varList_[1] = "baseTable" + "(" + "jVar" + ")";
		_varList_[2] = "bb" + "(" + "jVar" + ")";
		_varList_[3] = "cc" + "(" + "jVar" + ")";
		_varList_[4] = "dd" + "(" + "jVar" + ")";
		_varList_[5] = "ee" + "(" + "jVar" + ")";
		_varList_[6] = "ff" + "(" + "jVar" + ")";
		_varList_[7] = "gg" + "(" + "jVar" + ")";
		_varList_[8] = "ii" + "(" + "jVar" + ")";
		_varList_[9] = "jj" + "(" + "jVar" + ")";
		_varList_[10] = "kk" + "(" + "jVar" + ")";
		_varList_[11] = "ll" + "(" + "jVar" + ")";
		_varList_[12] = "mm" + "(" + "jVar" + ")";
		_varList_[13] = "nn" + "(" + "jVar" + ")";
		_varList_[14] = "oo" + "(" + "jVar" + ")";
		_varList_[15] = "pp" + "(" + "jVar" + ")";
		_varList_[16] = "qq" + "(" + "jVar" + ")";
		_varList_[17] = "routineName" + "(" + "jVar" + ")";
		_varList_[18] = "rr" + "(" + "jVar" + ")";
		_varList_[19] = "ss" + "(" + "jVar" + ")";
		_varList_[20] = "syProductDefinition.ID" + "(" + "jVar" + ")";
		_varList_[21] = "t24Function" + "(" + "jVar" + ")";
		_varList_[22] = "t24Operation" + "(" + "jVar" + ")";
		_varList_[23] = "t24Version" + "(" + "jVar" + ")";
		_varList_[24] = "xx" + "(" + "jVar" + ")";
		_varList_[25] = "yy" + "(" + "jVar" + ")";
		_varList_[26] = "zz" + "(" + "jVar" + ")";
	}
	return _varList_;
}


// Reads a variable's value by reflection
public String getVarValue(String varName) {
	// Strips a trailing "(type)" suffix; a '(' at position 0 is ignored and the name is used
	// whole. "t24Version(jVar)" becomes "t24Version" before jSystem.convertNameVar maps it to a
	// field name.
	int idPos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (idPos > 0) {
		String idStr = varName.substring(idPos + 1, varName.length() - 1);
		varName = varName.substring(0, idPos);
	}

	varName = jSystem.convertNameVar(varName);

	try {
		Class clss = this.getClass();
		Object classCast = null;
		Field fld;
		// Searches declared fields of this class, then of the direct superclass only; a miss in
		// both throws and yields "N/A".
		try {
			fld = clss.getDeclaredField(varName);
			varType = fld.getType().getName();
		}
		catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = fld.getType().getName();
		}

		// varType comes from reflection here, so a jVar field reports its full class name and
		// takes the toExternalString() branch.
		if (varType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
		else if (varType.equals("String")) return (String) fld.get(this);
		else if (!varType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString() ;
		else {
			try { return ((jVar)fld.get(this)).toExternalString();	}
			catch (Exception e) { 
			   	try { return (String) fld.get(this);				}
			   	catch (Exception e1) {
  			   				try { return String.valueOf(((Long) fld.get(this)).longValue());		}
			   				catch (Exception e2) {}
			   			}
			}			    			
		}
		return "N/A";
	}
	catch (Exception ex) { return "N/A";	}

 }


// Sets a variable's value by reflection
public String setVarValue(String varName, String value) {
	int idPos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (idPos > 0) {
		// Unlike getVarValue, the type is taken from the name's suffix, not the field; without a
		// suffix it stays jVar.
		varType = varName.substring(idPos + 1, varName.length() - 1);
		varName = varName.substring(0, idPos);
	}
	varName = jSystem.convertNameVar(varName);

	try {
		Class clss = this.getClass();
		Object classCast = null;
		Field fld;
		try { fld = clss.getDeclaredField(varName);                      }
		catch (NoSuchFieldException e) { fld = this.getClass().getSuperclass().getDeclaredField(varName); }

		// A non-numeric value for "long" throws in parseLong and returns "! Failure !". A jVar
		// field is changed in place through set(), keeping the same object.
		if (varType.equals("long")) fld.setLong(this, Long.parseLong(value));
		else if (varType.equals("String")) fld.set(this, value);
		else {
			classCast = fld.get(this);
			((jVar)classCast).set(value);
		}
		return value;
	}
	catch (Exception ex) { return "! Failure !"; }
}


@Override
public void init(jSession s0) {
  super.init(s0);
  if (_NeedInitialise_) create();
  else reset();
}


private component_SY_Reports_15_cl getSY_Reports() {
	// Fetches the component from the session cache by its dotted name, creating and caching one if
	// absent; the field keeps whatever putComponentInCache returns. The three getters below work
	// the same way under their own keys.
	if (SY_Reports == null) {
		SY_Reports = (component_SY_Reports_15_cl) getSession().getComponentCache("SY.Reports"); 
		if (SY_Reports == null) {
			SY_Reports = (component_SY_Reports_15_cl) getSession().putComponentInCache("SY.Reports", new component_SY_Reports_15_cl(getSession()));  
		}
	}
	return SY_Reports;
}

private component_SY_Config_14_cl getSY_Config() {
	if (SY_Config == null) {
		SY_Config = (component_SY_Config_14_cl) getSession().getComponentCache("SY.Config"); 
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl) getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));  
		}
	}
	return SY_Config;
}

private component_SY_Trading_15_cl getSY_Trading() {
	if (SY_Trading == null) {
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading"); 
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));  
		}
	}
	return SY_Trading;
}

private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));  
		}
	}
	return EB_Reports;
}

/**
* @return All component's name used by routine
**/
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		// These names are the keys the component getters use in the session cache.
		_componentList_[0] = "SY.Reports";
		_componentList_[1] = "SY.Config";
		_componentList_[2] = "SY.Trading";
		_componentList_[3] = "EB.Reports";
	}
	return _componentList_;
}

public void create() {
	// Gets a fresh jVar for each variable from jVarFactory. Called by init() for an uncached
	// instance and after each restart in invoke(Object...).
	_qq=jVarFactory.get();;
	_baseTable=jVarFactory.get();;
	_nn=jVarFactory.get();;
	_kk=jVarFactory.get();;
	_routineName=jVarFactory.get();;
	_ee=jVarFactory.get();;
	_bb=jVarFactory.get();;
	_xx=jVarFactory.get();;
	_rr=jVarFactory.get();;
	_oo=jVarFactory.get();;
	_syProductDefinition_ID=jVarFactory.get();;
	
	_t24Function=jVarFactory.get();;
	_ll=jVarFactory.get();;
	_ii=jVarFactory.get();;
	
	_ff=jVarFactory.get();;
	_cc=jVarFactory.get();;
	_yy=jVarFactory.get();;
	
	_ss=jVarFactory.get();;
	_pp=jVarFactory.get();;
	_t24Version=jVarFactory.get();;
	
	_mm=jVarFactory.get();;
	_t24Operation=jVarFactory.get();;
	_jj=jVarFactory.get();;
	
	_gg=jVarFactory.get();;
	_dd=jVarFactory.get();;
	_zz=jVarFactory.get();;
	_aa=jVarFactory.get();;
}

public void reset() {
	// Resets the existing jVar objects instead of getting new ones; used by init() once stack()
	// has cached the instance.
	_qq.reset();
	_baseTable.reset();
	_nn.reset();
	_kk.reset();
	_routineName.reset();
	_ee.reset();
	_bb.reset();
	_xx.reset();
	_rr.reset();
	_oo.reset();
	_syProductDefinition_ID.reset();
	_t24Function.reset();
	_ll.reset();
	_ii.reset();
	_ff.reset();
	_cc.reset();
	_yy.reset();
	_ss.reset();
	_pp.reset();
	_t24Version.reset();
	_mm.reset();
	_t24Operation.reset();
	_jj.reset();
	_gg.reset();
	_dd.reset();
	_zz.reset();
	_aa.reset();
}

public void CLEAR() {
	// Clears _file0001 and then every jVar field.
	_file0001.CLEAR();
	_qq.CLEAR();
	_baseTable.CLEAR();
	_nn.CLEAR();
	_kk.CLEAR();
	_routineName.CLEAR();
	_ee.CLEAR();
	_bb.CLEAR();
	_xx.CLEAR();
	_rr.CLEAR();
	_oo.CLEAR();
	_syProductDefinition_ID.CLEAR();
	_t24Function.CLEAR();
	_ll.CLEAR();
	_ii.CLEAR();
	_ff.CLEAR();
	_cc.CLEAR();
	_yy.CLEAR();
	_ss.CLEAR();
	_pp.CLEAR();
	_t24Version.CLEAR();
	_mm.CLEAR();
	_t24Operation.CLEAR();
	_jj.CLEAR();
	_gg.CLEAR();
	_dd.CLEAR();
	_zz.CLEAR();
	_aa.CLEAR();
}

public void release() {
	// Called once at the end of each invoke() run, after check() or CB().
	_qq.release();
	_baseTable.release();
	_nn.release();
	_kk.release();
	_routineName.release();
	_ee.release();
	_bb.release();
	_xx.release();
	_rr.release();
	_oo.release();
	_syProductDefinition_ID.release();
	_t24Function.release();
	_ll.release();
	_ii.release();
	_ff.release();
	_cc.release();
	_yy.release();
	_ss.release();
	_pp.release();
	_t24Version.release();
	_mm.release();
	_t24Operation.release();
	_jj.release();
	_gg.release();
	_dd.release();
	_zz.release();
	_aa.release();
}

protected void GOSUB(int label) {
   GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
  	// -1 is the result for any label without a case below. A failed call-stack check turns the
  	// label into LABEL_EXIT and the result into -3, which then goes to check().
  	int retGosub = -1;
	if (checkStack == true) {
		try { checkCallStack("-gs:" + getLabelName(label)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retGosub = -3; }
	}

 
switch (label) {
	// Only main is dispatched; any other label skips the switch with retGosub unchanged.
	case main:
		retGosub = main();
		break;

}//end switch
  check(retGosub);

}

protected void CB(int label) {
   	// Same dispatch as GOSUB(label) without the call-stack check.
   	GOSUB(label, false);
}


private String getLabelName(int label) {
    String labelName = "";

	// Only INITIALISE has a name, so main and other labels put an empty name after "-gs:" in the
	// stack check.
	if (label == lbl_INITIALISE) labelName = "INITIALISE";

    return labelName;
}
/**
 * @return Input parameters name of th routine
 */
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * @return Original Basic parameters for JavaJBC
 */
public jVar[] getParams() {
  // The routine has no parameters, so a new empty array is returned on each call.
  return new jVar[] {
  };
}
 


/**
 * @return Input parameters name of th routine
 */
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}

/**
 * @return All datastructure name
 */
public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
    boolean first = true;
    // getFields() includes inherited public fields. Each whose name starts with the marker prefix
    // adds its remainder, with underscores turned to dots, joined by sFM;
    // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". With no match the result is an empty jVar.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString() );
}

/**
 * @return All datastructure fields name belongs to the datastructure
 */
 public jVar getDataStructureFields(Object dstName) {
    String sDstName = dstName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses that mapping ("AB.CD" becomes suffix "AB_CD") and reads the field with get(null),
      // so it must be a static String[]. Any failure, including a missing field, is swallowed and
      // gives an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDstName.replace('.', '_'));
      if (field != null) {
        String[] tabString = (String[])field.get(null); 
        boolean first = true;
        for (String s : tabString) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(s);
        }
      }
    }
    catch (Exception e) {};
  return jVarFactory.get(result.toString() );
}


public String getCompileInfo() { 
  // Fixed tab-separated build information; the static variant returns the same text.
  return "1588022673957\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
}
 
public static String getCompileInfoStatic() { 
  return "1588022673957\t27 Apr 2020 21:24:33\tbuildhost.example\t3";
}
 
public String getPackageBasic() { 
  // Fixed package name, the same string as the component key "SY.Reports".
  return "SY.Reports";
}
 
public static String getPackageBasicStatic() { 
  return "SY.Reports";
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
 
public static String[] getDependenciesStatic() {
 return new String[] {
  };
}
 
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.REVE.DEAL.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.REVE.DEAL.b";
}

public String getReplacementInfo() { 
  // Returns the text "false", not a boolean.
  return "false";


}

}
