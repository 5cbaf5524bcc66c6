/*
 * Builds a display string of the form " <user id> <user name>" into the single parameter Y.OUT,
 * taking the user from an override entry of the current record. invoke binds Y.OUT and runs main,
 * which binds the shared common variables R.NEW and ID.NEW, opens F.USER through OPF and lets
 * PROCESS pick a record field by the prefix of ID.NEW. The chosen GET_USER routine scans that
 * field for an override containing "(RTE)", cuts a user id out of it and calls GET_NAME_USER,
 * which reads the user record through CACHE.READ. Each label returns -1 to continue, and any other
 * value, such as -3 after a failed subroutine call, is passed straight back up. Instances are kept
 * in the session runtime cache and reused, so the jVar fields live on between calls.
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

public class LAPAP_RTE_USER_AUTH_cl extends jRunTime{ 
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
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
		} catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	
	private boolean _commonWasNull = false;
	
	/**
	 * Shared by the three GET_USER loops to leave the loop after the first match; each loop resets
	 * it once it ends, so the next loop starts clear.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_USER;
	public jVar _Y_DESCRIPCION_RTE;
	public jVar _Ap;
	public jVar _Vp;
	public jVar _ERROR_USER;
	public jVar _PASSED_NO;
	public jVar _Y_OUT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_USER;
	public jVar _I_VAR;
	public jVar _Y_USER_ID;
	public jVar _ID_NEW;
	public jVar _Y_NAME_USER;
	public jVar _FV_USER;
	public jVar _Y_OVERRIDE;
	public jVar _Y_CNT;
	public jVar _Y_USUARIO;
	
	
	
	
	
	/**
	 * Label codes: main and the six labels 1 to 6 are the values getLabelName maps; the negative
	 * codes are the exit, stop and "no jump" results a label can return.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_APLICATION = 1;
	protected static final int lbl_GET_NAME_USER = 2;
	protected static final int lbl_GET_USER_TT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_USER_TFS = 5;
	protected static final int lbl_GET_USER_FT = 6;
	/**
	 * Runs the include routines first, because INSERT__I__COMMON binds R.NEW and ID.NEW, which
	 * PROCESS reads; only that include does any work.
	 */
	protected int main(){
			_l(25,true);
	INSERT__I__COMMON();
		_l(26,true);
	INSERT__I__EQUATE();
		_l(27,true);
	INSERT__I__REDO_DEAL_SLIP_COMMON();
		_l(28,true);
	INSERT__I__F_TELLER();
		_l(29,true);
	INSERT__I__F_FUNDS_TRANSFER();
		_l(30,true);
	INSERT__I__F_T24_FUND_SERVICES();
		_l(31,true);
	INSERT__I__F_USER();
		// A result other than -1 from PROCESS, for example -3 when a called subroutine ended the
		// run, is returned unchanged to invoke.
		_l(32,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(33,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	protected int lbl_OPEN_APLICATION(){
			// FV.USER is cleared first so OPF fills it with the handle of the file named in
			// FN.USER.
			_l(36);set(	_FN_USER,"F.USER");
	set(	_FV_USER,"");
		// In unit-test sessions the OPF stub is invoked instead of the real subroutine; a
		// subroutine state of -3 after either call aborts this label with -3.
		_l(37);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_USER,_FV_USER});}else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_FV_USER});}if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(39,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	protected int lbl_PROCESS(){
			// F.USER must be open before any GET_USER routine runs, since GET_NAME_USER reads it
			// by FN.USER.
			_l(43,181);_Sys_PostGlobus=lbl_OPEN_APLICATION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// The first two characters of ID.NEW choose the field: "TT" takes field 78, "FT" takes
		// field 218, and only if neither matches are the first five tested for "T24FS" (field
		// 133). Any other id leaves Y.USER.ID and Y.NAME.USER untouched here.
		_l(45);if(boolVal(op_equal(fGet(_ID_NEW,1,2),"TT"))){
					_l(47);
		_l(48,181);_Sys_PostGlobus=lbl_GET_USER_TT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
		else{if(boolVal(op_equal(fGet(_ID_NEW,1,2),"FT"))){
							_l(49);
		_l(50,181);_Sys_PostGlobus=lbl_GET_USER_FT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						}
				else{if(boolVal(op_equal(fGet(_ID_NEW,1,5),"T24FS"))){
									_l(51);
		_l(52,181);_Sys_PostGlobus=lbl_GET_USER_TFS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						}
					}
		}
		_l(54);
		// The result always starts with a space and has a space between id and name; with id "ABC"
		// and name "NAME X" Y.OUT becomes " ABC NAME X".
		_l(56);set(	_Y_OUT,op_cat(" ",_Y_USER_ID).concat(" ").concat (_Y_NAME_USER));
		_l(57,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	protected int lbl_GET_USER_TT(){
			// Field 78 of R.NEW holds the override entries, one per value mark.
			_l(62);set(	_Y_OVERRIDE,aGet(_R_NEW,new Object[] {78}));
		// DCOUNT gives the number of values; an empty field gives 0, so the loop body never runs
		// and no user is set.
		_l(63);set(	_Y_CNT,DCOUNT(_Y_OVERRIDE,Character.valueOf(jAtVariable.VM)));
		_l(64);
		// Walks values 1 to Y.CNT with step 1; the counter is copied into I.VAR each pass and
		// rebuilt from I.VAR at the end.
		jVar loopCounter = jVarFactory.get(1);while(_TestFor_(loopCounter,	_Y_CNT,1L)) {
				set(_I_VAR,loopCounter);_isContinue_=false;		_l(65);set(	_Y_DESCRIPCION_RTE,get(	_Y_OVERRIDE,1,	_I_VAR,0));
			_l(66);set(	_Y_USUARIO,"");
			_l(67);
			// FINDSTR looks for "(RTE)" in the current override, with Ap and Vp taking the
			// position found; a result of 0 leads to the extraction below, any other result moves
			// on to the next value.
			switch(FINDSTR("(RTE)",	_Y_DESCRIPCION_RTE,null,_Ap,_Vp,null,1)){
						case 0:
							// Takes the third subvalue of the override, then keeps only the text
							// before the first underscore; "ABC_123" gives user id "ABC".
							_l(68);set(	_Y_USUARIO,FIELD(	_Y_DESCRIPCION_RTE,Character.valueOf(jAtVariable.SM),3));
				_l(69);set(	_Y_USUARIO,FIELD(	_Y_USUARIO,"_",1));
				_l(70);set(	_Y_USER_ID,	_Y_USUARIO);
				_l(71,181);_Sys_PostGlobus=lbl_GET_NAME_USER();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			// Only the first override containing "(RTE)" is used; later ones are never examined.
			_l(72);_isBreak_=true;
				break;
		} // fin switch
			if(_isBreak_)break;
			// The counter is set from I.VAR before incrementing, so I.VAR decides where the next
			// pass starts.
			_l(73);_l(74);set(loopCounter,	_I_VAR);set(loopCounter,_inc2(	_I_VAR,1L));
				}
		// The break flag must be cleared here, as the other GET_USER loops test the same field.
		_loop_ = true;;_isBreak_=false;_isContinue_=false;
		_l(75,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	protected int lbl_GET_USER_FT(){
			// Same scan as GET_USER_TT, reading field 218 of R.NEW for "FT" records.
			_l(79);set(	_Y_OVERRIDE,aGet(_R_NEW,new Object[] {218}));
		_l(80);set(	_Y_CNT,DCOUNT(_Y_OVERRIDE,Character.valueOf(jAtVariable.VM)));
		_l(81);
		jVar loopCounter = jVarFactory.get(1);while(_TestFor_(loopCounter,	_Y_CNT,1L)) {
				set(_I_VAR,loopCounter);_isContinue_=false;		_l(82);set(	_Y_DESCRIPCION_RTE,get(	_Y_OVERRIDE,1,	_I_VAR,0));
			_l(83);
			switch(FINDSTR("(RTE)",	_Y_DESCRIPCION_RTE,null,_Ap,_Vp,null,1)){
						case 0:
							_l(84);set(	_Y_USUARIO,FIELD(	_Y_DESCRIPCION_RTE,Character.valueOf(jAtVariable.SM),3));
				_l(85);set(	_Y_USUARIO,FIELD(	_Y_USUARIO,"_",1));
				_l(86);set(	_Y_USER_ID,	_Y_USUARIO);
				_l(87,181);_Sys_PostGlobus=lbl_GET_NAME_USER();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(88);_isBreak_=true;
				break;
		} // fin switch
			if(_isBreak_)break;
			_l(89);_l(90);set(loopCounter,	_I_VAR);set(loopCounter,_inc2(	_I_VAR,1L));
				}
		_loop_ = true;;_isBreak_=false;_isContinue_=false;
		_l(91,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	protected int lbl_GET_USER_TFS(){
			// Same scan again, reading field 133 of R.NEW for "T24FS" records.
			_l(95);set(	_Y_OVERRIDE,aGet(_R_NEW,new Object[] {133}));
		_l(96);set(	_Y_CNT,DCOUNT(_Y_OVERRIDE,Character.valueOf(jAtVariable.VM)));
		_l(97);
		jVar loopCounter = jVarFactory.get(1);while(_TestFor_(loopCounter,	_Y_CNT,1L)) {
				set(_I_VAR,loopCounter);_isContinue_=false;		_l(98);set(	_Y_DESCRIPCION_RTE,get(	_Y_OVERRIDE,1,	_I_VAR,0));
			_l(99);
			switch(FINDSTR("(RTE)",	_Y_DESCRIPCION_RTE,null,_Ap,_Vp,null,1)){
						case 0:
							_l(100);set(	_Y_USUARIO,FIELD(	_Y_DESCRIPCION_RTE,Character.valueOf(jAtVariable.SM),3));
				_l(101);set(	_Y_USUARIO,FIELD(	_Y_USUARIO,"_",1));
				set(	_Y_USER_ID,	_Y_USUARIO);
				_l(102,181);_Sys_PostGlobus=lbl_GET_NAME_USER();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(103);_isBreak_=true;
				break;
		} // fin switch
			if(_isBreak_)break;
			_l(104);_l(105);set(loopCounter,	_I_VAR);set(loopCounter,_inc2(	_I_VAR,1L));
				}
		_loop_ = true;;_isBreak_=false;_isContinue_=false;
		_l(106,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	/**
	 * rUser is a local record buffer; ERROR.USER and Y.NAME.USER are cleared so no value from an
	 * earlier call leaks into this read.
	 */
	protected int lbl_GET_NAME_USER(){
			_l(112);jVar rUser = jVarFactory.get();set(rUser,"");
	set(_ERROR_USER,"");
	set(	_Y_NAME_USER,"");
		// Reads the F.USER record keyed by Y.USER.ID into rUser, with any error text going to
		// ERROR.USER; a subroutine state of -3 aborts with -3.
		_l(113);if (session.isUnitTest()){session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{_FN_USER,	_Y_USER_ID,rUser,_ERROR_USER});}else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,	_Y_USER_ID,rUser,_ERROR_USER});}if(session.getStateSubroutineAfterCall()==-3)return -3;
	// The name is the first field of the user record; ERROR.USER is not checked before taking it.
	_l(114);set(	_Y_NAME_USER,get(rUser,1L,0,0));
		_l(116,258);_Sys_ReturnTo=-1;return -1;
	}	
	
	/**
	 * Entry point used by callers: exactly one argument is required. On NeedRestartException the
	 * restart is reported, the flag cleared, the local variables rebuilt by create and the call
	 * retried in the loop.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : LAPAP.RTE.USER.AUTH has 1 arguments ");
		while (true) {
			try {
			return invoke(params[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_RTE_USER_AUTH_cl", false, new jVar[]{_Y_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise builds and initialises
	 * a new one; the new one enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime thiz = (jRunTime) session.getRuntimeCache("LAPAP_RTE_USER_AUTH_cl");
		if (thiz == null) {
			thiz = new LAPAP_RTE_USER_AUTH_cl();
			thiz.init(session);
		}
		return thiz;
	}
	
	/**
	 * Once the instance is stored in the cache, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(LAPAP_RTE_USER_AUTH_cl instance) {
		if (session.setRuntimeCache("LAPAP_RTE_USER_AUTH_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call with Y.OUT as the in/out parameter.
	 */
	public jVar invoke(Object Y_OUT) {
		this._Y_OUT = toVarNoCache(Y_OUT);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int precision =session.getPrecision();
		invokeStart("LAPAP_RTE_USER_AUTH_cl", false, new jVar[]{this._Y_OUT });
		int _Sys_ReturnTo = 0;
		JBCCatchableException jbcce = null;
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException e1) {
			try {
				// A caught runtime error is passed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
				// itself throws, its exception is kept instead.
				if (((this.lbl_CATCH__ERROR()) == Integer.MIN_VALUE)) jbcce = e1;
			} catch (JBCCatchableException e2) {
				jbcce = e2;
			}
		}
		// A positive result is a label to run next and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo) ;
		else check(_Sys_ReturnTo);
		this.release();
		invokeStop("LAPAP_RTE_USER_AUTH_cl", false, new jVar[]{this._Y_OUT });
		session.setPrecision(precision);
		// Caching happens even when an error is pending, which is rethrown only after cleanup.
		this.stack(this);
		if ((jbcce != null)) throw jbcce;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LAPAP.RTE.USER.AUTH";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.RTE.USER.AUTH";
	}
	
	public int getNbLines() {
		return 67;
	}
	
	public static int getNbLinesStatic() {
		return 67;
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Built once; each entry is the variable name followed by its kind or common block and slot in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "Ap(jVar)";
			_varList_[1] = "ERROR.USER(jVar)";
			_varList_[2] = "FN.USER(jVar)";
			_varList_[3] = "FV.USER(jVar)";
			_varList_[4] = "I.VAR(jVar)";
			_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.USER(Common:GLOBUS1:0)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Vp(jVar)";
			_varList_[12] = "Y.CNT(jVar)";
			_varList_[13] = "Y.DESCRIPCION.RTE(jVar)";
			_varList_[14] = "Y.NAME.USER(jVar)";
			_varList_[15] = "Y.OUT(jVar)";
			_varList_[16] = "Y.OVERRIDE(jVar)";
			_varList_[17] = "Y.USER.ID(jVar)";
			_varList_[18] = "Y.USUARIO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses "NAME(type)" into a name and a type, maps the name to a Java field name with
	 * jSystem.convertNameVar and looks the field up on this class, then on its superclass. The
	 * type is then replaced by the field's Java type name; long fields are formatted as numbers
	 * and the rest as jVar external strings. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String var) {
		String typ = "jVar";
		Class<?> c = null;
		Field field = null;
		int z = var.lastIndexOf("(");
		if (z > 0) {
			typ = var.substring(z + 1, var.length() - 1);
			var = var.substring(0, z);
		}
		var = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(var);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typ.equals("String")) {
				return (String) field.get(this);
			} else if (typ.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Same name parsing as getVarValue, but the type from the parentheses is kept: "long" parses
	 * the value, "String" stores it, anything else sets the jVar. "Y.CNT(jVar)" sets the jVar
	 * field found for "Y.CNT". Any exception, including a bad number, gives "! Failure !".
	 */
	public String setVarValue(String var,String value) {
		String typ = "jVar";
		Class<?> c = null;
		Field field = null;
		int z = var.lastIndexOf("(");
		if (z > 0) {
			typ = var.substring(z + 1, var.length() - 1);
			var = var.substring(0, z);
		}
		var = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (typ.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
		return 0;
	}
public int INSERT__I__COMMON() {
		// Commons are bound only while the field is still null, so repeated calls reuse the same
		// shared variables; R.NEW is dimensioned to 500 elements the first time its common is
		// initialised.
		if (_R_NEW==null){
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (((jVar)_R_NEW).getNeedCommonInit())
	DIM(_R_NEW, new Object[] {500});
((jVar)_R_NEW).setNeedCommonInit(false);
		}if (_ID_NEW==null){
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}if (_R_USER==null){
			_R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set( _PASSED_NO,"");
	_l(254,"I_COMMON",false);set( _PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	
	// Precision is set to 13 when RUNNING.IN.JBASE is true, otherwise to 6; invoke restores the
	// caller's precision afterwards.
	_l(260,"I_COMMON",false);if(boolVal(	_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}
	else{
		_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_USER() {
		return 0;
	}
	
	
	public LAPAP_RTE_USER_AUTH_cl() {
	}
	
	/**
	 * A fresh instance creates its local variables; one already stored by stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only builds and caches a
	 * new component when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(APAP_LAPAP!=null){
			return APAP_LAPAP;
		}
		APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Creates the local variables only; commons come from INSERT__I__COMMON and Y.OUT is bound on
	 * each invoke.
	 */
	public void create(){

	_PASSED_CHAR = jVarFactory.get();
	_Y_DESCRIPCION_RTE = jVarFactory.get();
	_Ap = jVarFactory.get();
	_Vp = jVarFactory.get();
	_ERROR_USER = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_USER = jVarFactory.get();
	_I_VAR = jVarFactory.get();
	_Y_USER_ID = jVarFactory.get();
	_Y_NAME_USER = jVarFactory.get();
	_FV_USER = jVarFactory.get();
	_Y_OVERRIDE = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_Y_USUARIO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_DESCRIPCION_RTE.reset();
		_Ap.reset();
		_Vp.reset();
		_ERROR_USER.reset();
		_PASSED_NO.reset();
		_FN_USER.reset();
		_I_VAR.reset();
		_Y_USER_ID.reset();
		_Y_NAME_USER.reset();
		_FV_USER.reset();
		_Y_OVERRIDE.reset();
		_Y_CNT.reset();
		_Y_USUARIO.reset();
		
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _Y_DESCRIPCION_RTE.CLEAR();
 _Ap.CLEAR();
 _Vp.CLEAR();
 _ERROR_USER.CLEAR();
 _PASSED_NO.CLEAR();
 _Y_OUT.CLEAR();
 _FN_USER.CLEAR();
 _I_VAR.CLEAR();
 _Y_USER_ID.CLEAR();
 _Y_NAME_USER.CLEAR();
 _FV_USER.CLEAR();
 _Y_OVERRIDE.CLEAR();
 _Y_CNT.CLEAR();
 _Y_USUARIO.CLEAR();
	}
	
	public void release(){

_PASSED_CHAR.release();
_Y_DESCRIPCION_RTE.release();
_Ap.release();
_Vp.release();
_ERROR_USER.release();
_PASSED_NO.release();
_FN_USER.release();
_I_VAR.release();
_Y_USER_ID.release();
_Y_NAME_USER.release();
_FV_USER.release();
_Y_OVERRIDE.release();
_Y_CNT.release();
_Y_USUARIO.release();
	}
	/**
	 * With stubPoint set, the label name is checked against the call stack first; a failure sets
	 * subroutine state -3 and exits. Only main is dispatched here; any other label leaves the
	 * result at -1 or the exit code before check runs.
	 */
	protected void GOSUB(int param) { 
		GOSUB(param, true);
	}
	protected void GOSUB(int param, boolean stubPoint) { 
		int _Sys_PostGlobus2 = -1;
		if (stubPoint){
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				param = -3;
				_Sys_PostGlobus2 = LABEL_EXIT;
			}
		}	
		switch (param) { 		
			case main :
				_Sys_PostGlobus2 = this.main();
				break;
			default :
				break;
		}
		check(_Sys_PostGlobus2);
	}
	protected void CB(int param) {
		GOSUB(param, false);
	}
	
	
	/**
	 * Maps the label codes 1 to 6 to their names; any other code, including main, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_APLICATION";
		if (label == 2)
			return "GET_NAME_USER";
		if (label == 3)
			return "GET_USER_TT";
		if (label == 4)
			return "PROCESS";
		if (label == 5)
			return "GET_USER_TFS";
		if (label == 6)
			return "GET_USER_FT";
		return "";
	}
	
	
	
	/**
	 * Static and built lazily, so all instances share one array.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {this._Y_OUT };}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] behind the named structure and joins its entries with field marks;
	 * a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : listFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two subroutines this code calls: CACHE.READ in GET_NAME_USER and OPF in
	 * OPEN_APLICATION.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dep=new String[2];
		dep[0]="CACHE.READ";
		dep[1]="OPF";
		return dep; 
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTE.USER.AUTH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTE.USER.AUTH.b";
	}
	public String getCompileInfo() {
		return "1694606967109\t13 Sep 2023 17:39:27\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606967109\t13 Sep 2023 17:39:27\tJDeveloper\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}	
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	
	public String getVersion() {
		return "R22_SP5.0";
	}	
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}	
	
	public String getReplacementInfo() {
		   return "false";
	}
}
