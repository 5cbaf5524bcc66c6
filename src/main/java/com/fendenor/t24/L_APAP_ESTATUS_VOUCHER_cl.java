/*
 * Reports whether a card voucher has been applied: it reads a value shaped "card.auth" from the
 * O.DATA session common and writes either "APLICADO" or "PENDIENTE" back into that same common.
 * invoke() wraps main(), which opens the settlement file through OPF, selects records by account
 * number and authorisation code with EB.READLIST, and reads the first selected id with F.READ.
 * Instances are cached per session through INSTANCE() and stack(). The jVar fields are allocated
 * by create(), cleared by reset() and released by release() after each run. The remaining methods
 * expose variables, labels and metadata to the runtime by reflection.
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

public class L_APAP_ESTATUS_VOUCHER_cl extends jRunTime {

	// Call to component
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Keeps the session's APAP.LAPAP component in a field. The session cache is checked first, and
	 * a new component is created and stored there only when the cache has none.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	// Loading, moving and running : need to know if moving is active and if commons are not loaded
	private boolean _inMove_   = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() clears _inMove_. An
	 * interrupt during the sleep is ignored and the loop carries on.
	 */
	public  void keepMoving(){
		_inMove_   = true;
		while ( _inMove_ ){
			move();
		}
	}
	public  void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public  void stopMoving(){
		_inMove_   = false;
	}

	// Execution control and flow
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_     = true;

	// Loading control and flow
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one empty parameter list.
	 */
	private static String[]  _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
/**
 * create() allocates each of these except O_DATA and RUNNING_IN_JBASE. Those two are bound to
 * session commons by the INSERT methods instead.
 */
public jVar _SELECTED;
public jVar _Y_CARD_VALUE;
public jVar _SELECT_STATEMENT;
public jVar _Y_CARD_AUTH;
public jVar _Y_REDO_LOAN_LIST;
public jVar _F_REDO_VISA_STLMT_05TO37;
public jVar _Y_ERR;
public jVar _Y_ENTY_ID;
public jVar _LIST_NAME;
public jVar _POS;
public jVar _Y_CARD_ID;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _R_REDO_VISA_STLMT_05TO37;
public jVar _FN_REDO_VISA_STLMT_05TO37;
public jVar _Y_TYPE_PRODUCT;
public jVar _O_DATA;
public jVar _SYSTEM_RETURN_CODE;

	// Constants from basic
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

	// Labels from basic
	protected static final int main = 0;

	// Code extract from basic
	protected int main() {
// The insert routines run first because they bind O.DATA and RUNNING.IN.JBASE to session commons
// and set the arithmetic precision, and main() reads O.DATA below.
_l(22,true);
		INSERT__I__COMMON();
_l(23,true);
		INSERT__I__EQUATE();
_l(24,true);
		INSERT__I__F_ENQUIRY();
_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
_l(26,true);
		INSERT__I__F_REDO_VISA_STLMT_05TO37();
_l(28);
		set(_FN_REDO_VISA_STLMT_05TO37, "F.REDO.VISA.STLMT.05TO37");
_l(29);
		set(_F_REDO_VISA_STLMT_05TO37, "");
_l(30);
		// Opens the settlement file and fills the file handle that F.READ uses later. In unit
		// tests the call goes to a stub found by routine name. A subroutine state of -3 after the
		// call makes main() return -3 at once; EB.READLIST and F.READ below follow the same
		// pattern.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37); } if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(32);
		set(_Y_CARD_VALUE, _O_DATA);
_l(34);
		set(_Y_CARD_ID, FIELD(_Y_CARD_VALUE,".",1,1));
_l(36);
		set(_Y_CARD_AUTH, FIELD(_Y_CARD_VALUE,".",2,1));
_l(38);
		set(_SELECT_STATEMENT, "SELECT F.REDO.VISA.STLMT.05TO37 WITH ACCOUNT.NUMBER EQ " + jqlValue(_Y_CARD_ID) + " AND AUTH.CODE EQ " + jqlValue(_Y_CARD_AUTH));
_l(40);
		set(_Y_REDO_LOAN_LIST, "");
_l(41);
		set(_LIST_NAME, "");
_l(42);
		set(_SELECTED, "");
_l(43);
		set(_SYSTEM_RETURN_CODE, "");
_l(44);
		set(_Y_TYPE_PRODUCT, "");
_l(45);
		// The matching ids land in Y_REDO_LOAN_LIST. The count, list name and return code outputs
		// are not read afterwards.
		if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_STATEMENT, _Y_REDO_LOAN_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE); } else { EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _Y_REDO_LOAN_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE); } if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(46);
		_isContinue_ = false;
_l(47);
		// REMOVE takes only the first id and sets POS to the delimiter code after it, which is
		// zero at the end of the list, so later ids are never examined. An empty list gives "" and
		// 0, whose concatenation "0" is false below; a single id "ABC" gives "ABC0", which is
		// true.
		REMOVE(_Y_ENTY_ID,_Y_REDO_LOAN_LIST,_POS);
_l(48);
		// No matching record selected: the voucher is still pending
		if(_isBreak_ || !boolVal(op_cat(_Y_ENTY_ID,_POS))) {
			_loop_     = true;
			_isBreak_ = false;
			_isContinue_ = false;
_l(69);
			set(_O_DATA, "PENDIENTE");
_l(72,258);
			// A return of -1 ends the routine normally, and invoke() hands -1 to check() rather
			// than CB().
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(50);
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_VISA_STLMT_05TO37, _Y_ENTY_ID, _R_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37, _Y_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISA_STLMT_05TO37, _Y_ENTY_ID, _R_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37, _Y_ERR); } if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(52);
		// A non-empty record means the settlement exists, so the voucher is reported applied. An
		// empty record, for example when the id cannot be read, falls through to PENDIENTE.
		if (boolVal(_R_REDO_VISA_STLMT_05TO37)) {
_l(54);
			set(_O_DATA, "APLICADO");
_l(56,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(59);
_l(61);
		set(_O_DATA, "PENDIENTE");
_l(63,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps a value for the select in a delimiter it does not contain: double quote first, then
	 * single quote, then backslash. For example, 12"34 becomes '12"34'. When all three occur,
	 * double quotes are removed and the rest is wrapped in double quotes.
	 */
	private static String jqlValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Accepts no arguments and throws otherwise. On NeedRestartException it restarts the routine,
	 * clears the restart flag and allocates fresh variables with create(). It then tries again,
	 * looping until a run finishes without that exception.
	 */
	public jVar invoke(Object ... _tmpVars){
		if(_tmpVars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.ESTATUS.VOUCHER has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("L_APAP_ESTATUS_VOUCHER_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or else a new instance
	 * initialised for the session. A new instance is not cached here; invoke() stores it through
	 * stack() after a run.
	 */
	public static jRunTime INSTANCE(final jSession session ){
		jRunTime m = null;

		m = (jRunTime) session.getRuntimeCache("L_APAP_ESTATUS_VOUCHER_cl");
		if ( m == null ) {
			m = new L_APAP_ESTATUS_VOUCHER_cl();
			m.init(session);
		}
		return m;
	}

	/**
	 * Once the session accepts this instance into its cache, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(L_APAP_ESTATUS_VOUCHER_cl m){
		if (session.setRuntimeCache("L_APAP_ESTATUS_VOUCHER_cl", m)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop. A positive label from main() continues
	 * through CB(), and any other label goes to check(). Precision is saved first and restored
	 * afterwards because INSERT__I__COMMON changes it. A caught BASIC exception goes to
	 * lbl_CATCH__ERROR() and is rethrown after cleanup only if that returns Integer.MIN_VALUE; an
	 * exception thrown by the handler replaces it.
	 */
	public jVar invoke(){
		int _savedPrecision = session.getPrecision();
		invokeStart("L_APAP_ESTATUS_VOUCHER_cl", false, new jVar[]{});
		int _lbl = 0;
		JBCCatchableException je = null;
		try {
			_lbl = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				je = jbce2;
			}

		}
		if (_lbl > 0) CB(_lbl);
		else check(_lbl);
		release();
		invokeStop("L_APAP_ESTATUS_VOUCHER_cl", false, new jVar[]{});
		session.setPrecision(_savedPrecision);
		this.stack(this);
		if (je != null) {
			throw je;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "L.APAP.ESTATUS.VOUCHER";}
	public static String getBASICNameStatic(){return "L.APAP.ESTATUS.VOUCHER";}
	public int getNbLines(){return 33;}
	public static int getNbLinesStatic(){return 33;}
	/**
	 * Each name is a BASIC name with a type tag. The Common tag marks O.DATA and RUNNING.IN.JBASE
	 * as session commons with their block and slot.
	 */
	public String[] getVarList(){
		if (_varList_ != null) return _varList_;
		_varList_ = new String[]{
			 "F.REDO.VISA.STLMT.05TO37(jVar)","FN.REDO.VISA.STLMT.05TO37(jVar)","LIST.NAME(jVar)","O.DATA(Common:ENQ:93)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","POS(jVar)","R.REDO.VISA.STLMT.05TO37(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SELECT.STATEMENT(jVar)","SELECTED(jVar)","SYSTEM.RETURN.CODE(jVar)","Y.CARD.AUTH(jVar)","Y.CARD.ID(jVar)","Y.CARD.VALUE(jVar)","Y.ENTY.ID(jVar)","Y.ERR(jVar)","Y.REDO.LOAN.LIST(jVar)","Y.TYPE.PRODUCT(jVar)",
		};
		return _varList_;
	}
	/**
	 * Splits a name such as "Y.CARD.ID(jVar)" at its last parenthesis into "Y.CARD.ID" and the tag
	 * "jVar", then converts the name with jSystem.convertNameVar. The field is looked up on this
	 * class, then on its direct superclass. The text returned follows the field's Java type, not
	 * the tag: a long as decimal, a jVar through toExternalString. Any exception, including an
	 * unknown name or a null variable, returns "N/A".
	 */
	public String getVarValue(String _vName){
		int pX = _vName.lastIndexOf("(");
		String type = "jVar";
		if (pX > 0) {
			 type = _vName.substring(pX + 1, _vName.length() - 1);
			_vName = _vName.substring(0, pX);
		}
		_vName = jSystem.convertNameVar(_vName);

		try {
			Field field = null;
			Class<?> ft = null;

			try {
				field = this.getClass().getDeclaredField(_vName);
				ft = field.getType();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_vName);
				ft = field.getType();
			}
			
			String s = ft.getName();
			
			if ( s.equals("long") ) {
			long l = ((Long)field.get(this)).longValue();
				return String.valueOf( l );
			} else if (  s.equals("String") )  {
				return (String)(field.get(this));
			} else if (  !s.equals("unknow") ) {
				jVar v = ((jVar)field.get(this));
				return v.toExternalString();
			} else {
				try {
					jVar v = ((jVar)field.get(this));
					return v.toExternalString();
				} catch(Exception e) {
					
					try {
						return (String)(field.get(this));
					} catch(Exception e1) {
						
						try {
							long l = ((Long)field.get(this)).longValue();
							return String.valueOf( l );
						} catch(Exception e2) { 
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Here the tag, not the field type, decides how the text is stored. "long" parses it into a
	 * primitive long, "String" assigns the text, and any other tag sets the existing jVar in
	 * place. A failed lookup, a failed parse or a tag that does not fit the field returns "!
	 * Failure !" rather than throwing.
	 */
	public String setVarValue(String _vName, String _vValue){
		int pX = _vName.lastIndexOf("(");
		String type = "jVar";
		if (pX > 0) {
			 type = _vName.substring(pX + 1, _vName.length() - 1);
			_vName = _vName.substring(0, pX);
		}
		_vName = jSystem.convertNameVar(_vName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_vName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(_vName);
			}
			
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(_vValue));
				return _vValue;
			} else if (  type.equals("String") ) {
				field.set(this, _vValue);
				return _vValue;
			}
			
			jVar v = ((jVar)field.get(this));
			v.set(_vValue);
			return _vValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use only, and clears
	 * PASSED.NO and PASSED.CHAR. It then sets precision to 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		            set(_PASSED_NO , "");
_l(254,"I_COMMON", false);
            set(_PASSED_CHAR , "");
_l(255,"I_COMMON", false);
        
_l(256,"I_COMMON", false);
        
_l(257,"I_COMMON", false);
        
_l(258,"I_COMMON", false);
        
_l(260,"I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON", false);
            PRECISION(13);
        } else {
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);
            PRECISION(6);
        }
_l(264,"I_COMMON", false);
        return 0;
	}
	public int INSERT__I__F_ENQUIRY(){
		return 0;
	}
	public int INSERT__I__F_REDO_VISA_STLMT_05TO37(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
            // Binding O.DATA to slot 93 of the ENQ common means main() reads its input from, and
            // writes its status into, a value shared with the caller.
            if (_O_DATA==null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
            return 0;
	}
	 public int INSERT__I__EQUATE(){ return 0;}
	 
	 /**
	  * A new instance has _NeedInitialise_ set and so allocates its variables. Once stack() has
	  * cached it, init() resets them instead.
	  */
	 public void init(final jSession session){
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[]{"APAP.LAPAP", null};
		return _componentList_;
	}

	/**
	 * Allocates every variable except the two bound to commons, so reset(), CLEAR() and release()
	 * need create() to have run first.
	 */
	public void create(){

		_PASSED_CHAR = jVarFactory.get();
_SELECTED = jVarFactory.get();
_Y_CARD_VALUE = jVarFactory.get();
_SELECT_STATEMENT = jVarFactory.get();
_Y_CARD_AUTH = jVarFactory.get();
_Y_REDO_LOAN_LIST = jVarFactory.get();
_F_REDO_VISA_STLMT_05TO37 = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_Y_ENTY_ID = jVarFactory.get();
_LIST_NAME = jVarFactory.get();
_POS = jVarFactory.get();
_Y_CARD_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_R_REDO_VISA_STLMT_05TO37 = jVarFactory.get();
_FN_REDO_VISA_STLMT_05TO37 = jVarFactory.get();
_Y_TYPE_PRODUCT = jVarFactory.get();
_SYSTEM_RETURN_CODE = jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
this._SELECTED.reset();
this._Y_CARD_VALUE.reset();
this._SELECT_STATEMENT.reset();
this._Y_CARD_AUTH.reset();
this._Y_REDO_LOAN_LIST.reset();
this._F_REDO_VISA_STLMT_05TO37.reset();
this._Y_ERR.reset();
this._Y_ENTY_ID.reset();
this._LIST_NAME.reset();
this._POS.reset();
this._Y_CARD_ID.reset();
this._PASSED_NO.reset();
this._R_REDO_VISA_STLMT_05TO37.reset();
this._FN_REDO_VISA_STLMT_05TO37.reset();
this._Y_TYPE_PRODUCT.reset();
this._SYSTEM_RETURN_CODE.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._SELECTED.CLEAR();
this._Y_CARD_VALUE.CLEAR();
this._SELECT_STATEMENT.CLEAR();
this._Y_CARD_AUTH.CLEAR();
this._Y_REDO_LOAN_LIST.CLEAR();
this._F_REDO_VISA_STLMT_05TO37.CLEAR();
this._Y_ERR.CLEAR();
this._Y_ENTY_ID.CLEAR();
this._LIST_NAME.CLEAR();
this._POS.CLEAR();
this._Y_CARD_ID.CLEAR();
this._PASSED_NO.CLEAR();
this._R_REDO_VISA_STLMT_05TO37.CLEAR();
this._FN_REDO_VISA_STLMT_05TO37.CLEAR();
this._Y_TYPE_PRODUCT.CLEAR();
this._SYSTEM_RETURN_CODE.CLEAR();
	}
	/**
	 * invoke() calls this after each run. The common-bound O.DATA and RUNNING.IN.JBASE are left
	 * untouched.
	 */
	public void release(){
		this._PASSED_CHAR.release();
this._SELECTED.release();
this._Y_CARD_VALUE.release();
this._SELECT_STATEMENT.release();
this._Y_CARD_AUTH.release();
this._Y_REDO_LOAN_LIST.release();
this._F_REDO_VISA_STLMT_05TO37.release();
this._Y_ERR.release();
this._Y_ENTY_ID.release();
this._LIST_NAME.release();
this._POS.release();
this._Y_CARD_ID.release();
this._PASSED_NO.release();
this._R_REDO_VISA_STLMT_05TO37.release();
this._FN_REDO_VISA_STLMT_05TO37.release();
this._Y_TYPE_PRODUCT.release();
this._SYSTEM_RETURN_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With cc true, the call stack is checked under "-gs:" plus the label name, which getLabelName
	 * leaves empty. A failed check sets the session state to LABEL_EXIT and skips the body. Label
	 * 0 runs main(); any other label runs nothing, and check() receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean cc){
		int lbl = LABEL_NULL;
		if ( cc ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = label;
			}
		}
		switch(label){
			case LABEL_NULL :
			
			case LABEL_EXIT :
				break;
			case 0 : lbl = main(); break;
			

		}
		check(lbl);
	}

	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}


	// Static part
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[]{ };
		return _paramList_;
	}

	/**
	 * Collects the public fields, declared or inherited, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) res.append(sFM);
				 first = false;
				 res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots in the name into underscores, reads the static String[] in the matching prefixed
	 * field and joins its entries with field marks. An unknown name throws inside the try and
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder res = new StringBuilder();
				
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String sField : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(sField);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(res.toString());
	}

	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[]{ };
		return _paramList_;
	}
	/**
	 * No parameters, which matches the argument check in invoke(Object...).
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}
	/**
	 * These are the three routines that main() calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ "EB.READLIST","OPF","F.READ"};
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ESTATUS.VOUCHER.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ESTATUS.VOUCHER.b";}
	public String getCompileInfo(){return "1694606939093\t13 Sep 2023 17:38:59\tDevUser\t3";}
	public static String getCompileInfoStatic(){return "1694606939093\t13 Sep 2023 17:38:59\tDevUser\t3";}
	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
