/*
 * Builds a table of field definitions and an ID definition, then hands both to the session's
 * EB.SystemTables component. invoke() saves the session precision and runs main(). main() runs
 * lbl_INITIALISE, which sizes and blanks the arrays and builds the two check-file values. It then
 * runs lbl_DEFINE_FIELDS, which fills the arrays one entry at a time and passes them on through
 * SetFieldProperties and SetIdProperties. Afterwards the working jVars are released and this
 * instance is offered to the session runtime cache, so a later init() resets the variables instead
 * of creating new ones.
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

/**
 * The instance state is the fourteen jVar fields plus the lazily resolved component references;
 * all of them are per instance, so a cached instance reuses them across calls.
 */
public class DX_OT_FIELD_DEFINITIONS_cl extends jRunTime {
	public DX_OT_FIELD_DEFINITIONS_cl() {
		super();
	}
	
	public component_DX_Configuration_21_cl DX_Configuration=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _CHK_OBJECT;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _CHK_USR_FLD_OPT;
	public jVar _F;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving() and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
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
		_inMove_=false;
	}
	
	/**
	 * INITIALISE must run first because it dimensions the arrays and sets _CHK_OBJECT and
	 * _CHK_USR_FLD_OPT, which DEFINE_FIELDS later copies into _CHECKFILE. Any result other than
	 * LABEL_NULL from either step is returned at once and skips the rest.
	 */
	protected int main() {
		_l( 46, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 48, 180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 50, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Each entry bumps _Z and writes the same index of _F, _N and _T, so entries stay aligned
	 * across the arrays by position; inserting or reordering an entry shifts every later index.
	 * The _ID_ variables get a single definition, not an array entry.
	 */
	protected int lbl_DEFINE_FIELDS(){
		// The ID definition is kept apart from the numbered entries and goes to SetIdProperties
		// rather than SetFieldProperties.
		_l( 56);
		set(_ID_F,"OPTION.TYPE");
		set(_ID_N,"35");
		set(_ID_T,"A");
		// _Z starts at zero, and each entry adds one before writing, so the first entry lands at
		// index 1.
		_l( 58);
		set(_Z,0L);
		_l( 60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.LL.DESCRIPTION");
		set(aGet(_N,new Object[] {_Z}),"35.2");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l( 61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.LL.SHORT.DESC");
		set(aGet(_N,new Object[] {_Z}),"20.2");
		set(aGet(_T,new Object[] {_Z}),"A");
		// Here _T is first set to empty, and then value positions 2 and 3 of the same element
		// receive separate strings, so one element carries several parts.
		_l( 63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"EXERCISE.EXPIRE");
		set(aGet(_N,new Object[] {_Z}),"9");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"_EXERCISE_EXPIRE");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOCHANGE");
		_l( 64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"BARRIER.OR.TRIGGER");
		set(aGet(_N,new Object[] {_Z}),"7");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"BARRIER_TRIGGER");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOCHANGE");
		_l( 65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"UPPER.OR.LOWER");
		set(aGet(_N,new Object[] {_Z}),"5");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"UPPER_LOWER");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOCHANGE");
		// The RESERVED entries keep an empty _N and _T, with only value position 3 of _T set to
		// "NOINPUT".
		_l( 66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.12");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.11");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.10");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.09");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.08");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		// Besides the usual attributes, this entry also gets a _CHECKFILE element, copied from the
		// value built in lbl_INITIALISE.
		_l( 71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<USR.FLD.NAME");
		set(aGet(_N,new Object[] {_Z}),"35..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_USR_FLD_OPT);
		_l( 73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-USR.FLD.TYPE");
		set(aGet(_N,new Object[] {_Z}),"6");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"CCY_PRICE_AMOUNT");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOCHANGE");
		_l( 76);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-USR.FLD.TEXT");
		set(aGet(_N,new Object[] {_Z}),"35..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),8,0,0,"NOMODIFY");
		// Value position 8 is written before position 2; the two positions are independent, so the
		// order does not change the result.
		_l( 79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-USR.FLD.PRICE");
		set(aGet(_N,new Object[] {_Z}),"3..C");
		set(aGet(_T,new Object[] {_Z}),8,0,0,"NOMODIFY");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
		_l( 81);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-USR.FLD.MIN");
		set(aGet(_N,new Object[] {_Z}),"2..C");
		set(aGet(_T,new Object[] {_Z}),"");
		_l( 82);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-USR.FLD.MAX");
		set(aGet(_N,new Object[] {_Z}),"2..C");
		set(aGet(_T,new Object[] {_Z}),"");
		_l( 84);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>USR.RSVD.01");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.07");
		set(aGet(_N,new Object[] {_Z}),"16");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		// Same pattern as the entry above, but this one takes the three-part _CHK_OBJECT value as
		// its check-file element.
		_l( 86);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"CO.PGM");
		set(aGet(_N,new Object[] {_Z}),"35..C");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_OBJECT);
		_l( 87);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.06");
		set(aGet(_N,new Object[] {_Z}),"16");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 88);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.05");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 89);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.04");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 90);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.03");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 91);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.02");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED.01");
		set(aGet(_N,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),"");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l( 94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		_l( 95);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[] {_Z}),"35");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		// _V is the final entry count plus nine. With the 27 entries written above, _Z ends at 27
		// and _V becomes 36, so adding an entry raises _V by one.
		_l( 97);
		set(_V,op_add(_Z,9L));
		_l( 99);
		// All five arrays and the count go to the component together; _CONCATFILE stays at the
		// blanks set during initialisation.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l( 100);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l( 102, 257);
		// Returning LABEL_NULL tells main() to carry on, not to jump or stop.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The four arrays and _CONCATFILE are sized from the component's _SysDim, so the arrays can
	 * hold at most that many entries.
	 */
	protected int lbl_INITIALISE(){
		_l( 108);
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim});
		_l( 109);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim});
		_l( 110);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim});
		_l( 111);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim});
		_l( 112);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim});
		_l( 113);
		set(_V,"");
		_l( 115);
		// MAT sets every element to empty. Entries that DEFINE_FIELDS never writes, such as most
		// _CHECKFILE elements, therefore stay blank rather than carrying values left from an
		// earlier run.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l( 116);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l( 117);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// Joins three parts with field marks: the literal file name, the object library short name
		// from DX.Foundation, and "L".
		_l( 121);
		set(_CHK_OBJECT, op_cat("DX.OBJECT.LIBRARY",jAtVariable.FM).concat(getDX_Foundation()._ObjectLibrary_ObjShortName).concat(jAtVariable.FM).concat("L"));
		_l( 122);
		set(_CHK_USR_FLD_OPT,"DX.USR.FLD.OPT");
		_l( 124, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Any argument is rejected. If the run raises NeedRestartException, the runtime is restarted,
	 * the restart flag is cleared, and the variables are recreated through create() before the
	 * call is retried.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.OT.FIELD.DEFINITIONS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restartEx) {
				invokeRestart("DX_OT_FIELD_DEFINITIONS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached runtime if one exists. Otherwise it builds a new instance and
	 * runs init() on it, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_OT_FIELD_DEFINITIONS_cl");
		if (instance == null) {
			instance = new DX_OT_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so a
	 * later init() on this instance calls reset() instead of create().
	 */
	public void stack(DX_OT_FIELD_DEFINITIONS_cl runtime) {
		if (session.setRuntimeCache("DX_OT_FIELD_DEFINITIONS_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * The session precision is saved before the run and restored after it, even when an error was
	 * caught, so a change made during the run does not leak out.
	 */
	public jVar invoke() {
		int exMLV = session.getPrecision();
		invokeStart("DX_OT_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException exTmp = null;
		int go = 0;
		try {
			go = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exTmp=e;
			} catch(JBCCatchableException e1) {
				exTmp = e1;
			}
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or a negative code goes to check().
		if (go > 0) { CB(go); } else check(go); 
		release ();
		invokeStop("DX_OT_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(exMLV);
		// The instance is cached and its variables are released before any stored error is
		// rethrown, so a failed run still leaves the cache and the variables tidied up.
		stack(this);
		if (exTmp!= null) throw exTmp;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "DX.OT.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic() {
		return "DX.OT.FIELD.DEFINITIONS";
	}
	
    public int getNbLines() {
    	return 48;
    }
    
    public static int getNbLinesStatic() {
    	return 48;
    }
   
	/**
	 * Built once and then reused. The names use dotted forms with a type suffix, which getVarValue
	 * and setVarValue take apart again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.OBJECT(jVar)";
			_varList_[2] = "CHK.USR.FLD.OPT(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a "NAME(type)" string at the last "(", so "Z(jVar)" gives the name "Z" and the type
	 * "jVar". The converted name is then looked up first on this class and then on its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varType="";
		int indAttr=0;
		indAttr=varName.lastIndexOf("(");
		varType="jVar";
		if (indAttr>0) {
			varType=varName.substring(indAttr+1,varName.length()-1);
			varName=varName.substring(0,indAttr);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field=null;
			String typeName=null;
			try {
				field = this.getClass().getDeclaredField(varName);
				typeName=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e1) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type suffix selects how the text is stored: "long" is parsed with Long.parseLong, and
	 * any other type falls through to jVar.set. A parse or lookup failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		String varType="";
		int indAttr=0;
		indAttr=varName.lastIndexOf("(");
		varType="jVar";
		if (indAttr>0) {
			varType=varName.substring(indAttr+1,varName.length()-1);
			varName=varName.substring(0,indAttr);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Chooses between building fresh jVars and clearing the existing ones, based on whether
	 * stack() has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component in three steps: the instance field, then the session cache, then a
	 * new instance placed in the cache. Later calls reuse the field without going back to the
	 * session.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration=	(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null ){
			DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;	
	}
	
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation=	(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null ){
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[4];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Every jVar field is taken from the factory here, and reset(), CLEAR() and release() touch
	 * the same fourteen fields. A new variable must be added to all four.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_CHK_OBJECT = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_CHK_USR_FLD_OPT = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_CHK_OBJECT.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_CHK_USR_FLD_OPT.reset();
		_F.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_CHK_OBJECT.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_CHK_USR_FLD_OPT.CLEAR();
		_F.CLEAR();
	}
	
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_CHK_OBJECT.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_CHK_USR_FLD_OPT.release();
		_F.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * On a failed call-stack check, the state is set to LABEL_EXIT and execution jumps there. Only
	 * the main label is dispatched; any other label leaves next unchanged before check() runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int next = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
		case	main:
			next=main();
			break;
		}
		check(next);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Gives names only for INITIALISE and DEFINE_FIELDS, so for main or any other label the
	 * call-stack entry ends with an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with field marks. A field named with
	 * the prefix followed by A_B would appear as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for( Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores to find the static String[] field,
	 * then joins its entries with field marks. A missing field or any reflection error gives an
	 * empty result rather than an exception.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				String[] names=(String[])field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() { 
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OT.FIELD.DEFINITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OT.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo(){
		return "1588019313571\t27 Apr 2020 20:28:33\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019313571\t27 Apr 2020 20:28:33\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Configuration";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
		return "false";
	}
	
}// END OF DX.OT.FIELD.DEFINITIONS
