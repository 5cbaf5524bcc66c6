/*
 * Stamps a date-time value into a local reference field of the record being input, for derivatives
 * applications only, and hands the stamped value back through the Date.Time parameter. invoke
 * stores the argument and runs main. main first asks EB_Delivery whether the EW product is
 * installed, then skips existing records and unknown applications. It then finds the position of
 * the TAP.OPER.CODE local reference, writes the altered stamp there through EB_SystemTables, and
 * copies it back into Date.Time. The instance itself and each helper component are kept in session
 * caches, and create, reset and release manage the working variables between calls.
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

public class DX_DEF_TAP_OPER_CODE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * only the components a call actually reaches get loaded.
	 */
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the cached
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

/**
 * Working variables of the routine; create allocates them, reset clears them for reuse and release
 * runs at the end of every invoke.
 */
public jVar _PRODUCT_CODE;
public jVar _CHECK_EW;
public jVar _LOCAL_REF_POSITION;
public jVar _POS;
public jVar _APPLICATION;
public jVar _VALID_PRODUCT;
public jVar _DEF_DATE_TIME;
/**
 * The only parameter, assigned by invoke and not by create, reset or release, so it holds the
 * caller's value for the whole run.
 */
public jVar _Date_Time;
public jVar _TAP_SEQUENCE;
public jVar _PRODUCT_INSTALLED;
public jVar _ERROR_TEXT;
public jVar _COMPANY_HAS_PRODUCT;
public jVar _LOCAL_REF_VALUE;

/**
 * SUBROUTINE <DX.DEF.TAP.OPER.CODE> (Date.Time)
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of the routine body; GOSUB's switch maps it to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{ Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Every path sets _Sys_ReturnTo to -1 and returns -1, so no outcome is signalled through the
	 * return value; the only visible results are the write through setRNew and the new Date.Time.
	 */
	protected int main(){
		// The validation is based on the EW product only
		_l(40);
		set(_PRODUCT_CODE, "EW");
		_l(41);
		set(_VALID_PRODUCT, "");
		_l(42);
		set(_PRODUCT_INSTALLED, "");
		_l(43);
		set(_ERROR_TEXT, "");
		_l(44);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(45);
		set(_CHECK_EW, jAtVariable.FALSE);
		_l(46);
		// ValProduct fills four output variables, but only PRODUCT_INSTALLED is tested afterwards;
		// VALID_PRODUCT, COMPANY_HAS_PRODUCT and ERROR_TEXT are left unread.
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
		_l(48);
		// When the product is not installed, control drops to the final return, and neither the
		// record nor Date.Time is changed.
		if(boolVal(_PRODUCT_INSTALLED)){
			_l(49);
			set(_CHECK_EW, jAtVariable.TRUE);
			_l(52);
			_l(56);
			// Nothing to default on an existing record
			if(boolVal(getEB_SystemTables().getIdOld())){
				_l(57, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(58);
			_l(59);
			set(_APPLICATION, "");
			_l(60);
			set(_LOCAL_REF_POSITION, "");
			_l(61);
			set(_APPLICATION, getEB_SystemTables().getApplication());
			_l(64);
			// Pick the local reference field of the current application
			if(boolVal(op_equal(_APPLICATION, "DX.TRADE"))){
				_l(66);
				_l(68);
				// The getter is called first so the component is loaded and cached in the session
				// before its field constant is read.
				getDX_Trade();
				set(_LOCAL_REF_POSITION, component_DX_Trade_13_cl._Trade_TraLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.ENT.ACTION"))){
				_l(70);
				_l(72);
				getDX_CorporateActions();
				set(_LOCAL_REF_POSITION, component_DX_CorporateActions_23_cl._EntAction_EacLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.ENTITLEMENT"))){
				_l(74);
				_l(76);
				getDX_CorporateActions();
				set(_LOCAL_REF_POSITION, component_DX_CorporateActions_23_cl._Entitlement_EntLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.CO.MATURITY.INPUT"))){
				_l(78);
				_l(80);
				getDX_CloseoutMaturity();
				set(_LOCAL_REF_POSITION, component_DX_CloseoutMaturity_23_cl._CoMaturityInput_ComtLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.CLOSEOUT"))){
				_l(82);
				_l(84);
				getDX_Closeout();
				set(_LOCAL_REF_POSITION, component_DX_Closeout_16_cl._Closeout_CoLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.CO.ASSIGN.MANUAL"))){
				_l(86);
				_l(88);
				getDX_CloseoutAssign();
				set(_LOCAL_REF_POSITION, component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.CO.EXERCISE.MANUAL"))){
				_l(90);
				_l(92);
				getDX_CloseoutExercise();
				set(_LOCAL_REF_POSITION, component_DX_CloseoutExercise_23_cl._CoExerciseManual_CoexrLocalRef);
			}else if(boolVal(op_equal(_APPLICATION, "DX.CO.EXPIRE.MANUAL"))){
				_l(94);
				_l(96);
				getDX_CloseoutExpiry();
				set(_LOCAL_REF_POSITION, component_DX_CloseoutExpiry_21_cl._CoExpireManual_CoexpLocalRef);
			}else{
				// Any other application is left untouched
				_l(98);
				_l(99, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(100);
			_l(105);
			set(_DEF_DATE_TIME, "");
			_l(106);
			set(_LOCAL_REF_VALUE, "");
			_l(107);
			set(_DEF_DATE_TIME, _Date_Time);
			_l(108);
			// Keep the date part, replace the time part by 99999
			set(_DEF_DATE_TIME, op_cat(fGet(_DEF_DATE_TIME, 1, 8), "99999").concat(fGet(_DEF_DATE_TIME, 14, 999)));
			_l(109);
			set(_TAP_SEQUENCE, "TAP.OPER.CODE");
			_l(110);
			set(_POS, "");
			_l(113);
			/*Get the position of local reference field to be updated for the TAP.OPER.CODE*/
			getEB_LocalReferences().GetLocRef(_APPLICATION, _TAP_SEQUENCE, _POS);
			_l(117);
			// NOT is true when POS is empty or zero, which happens when the application has no
			// TAP.OPER.CODE local reference, and the routine then stops without writing anything.
			if(boolVal(NOT(_POS))){
				_l(118, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(119);
			_l(121);
			set(_LOCAL_REF_VALUE, getEB_SystemTables().getRNew(_LOCAL_REF_POSITION));
			_l(125);
			set(_LOCAL_REF_VALUE, 1, _POS, 0, _DEF_DATE_TIME);
			_l(126);
			/*Write the value of TAP.OPER.CODE in RNEW*/
			getEB_SystemTables().setRNew(_LOCAL_REF_POSITION, _LOCAL_REF_VALUE);
			_l(128);
			set(_Date_Time, _DEF_DATE_TIME);
			_l(130, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(50);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* End of MODULE */


	/**
	 * Entry point for a dynamic call: exactly one argument is allowed, and any other count throws
	 * before anything runs.
	 */
	public jVar invoke(Object... p){
		if(p.length != 1) throw new RuntimeException("Wrong number of arguments : DX.DEF.TAP.OPER.CODE has 1 arguments " );
		while(true){
			try{
				return invoke(p[0]);
			} catch(NeedRestartException e) {
				// On a restart request, the restart is reported, the flag is cleared, fresh
				// working variables are allocated, and the loop calls invoke again with the same
				// argument.
				invokeRestart("DX_DEF_TAP_OPER_CODE_cl", false, new jVar[]{_Date_Time});
			  	super.setNeedRestart(false);
			  	create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if it has one; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession _jsession){
		jRunTime ro = null;
		if((ro = _jsession.getRuntimeCache("DX_DEF_TAP_OPER_CODE_cl")) == null){
			ro = new com.fendenor.t24.DX_DEF_TAP_OPER_CODE_cl();
			ro.init(_jsession);
		}
		return ro;
	}

	public void stack(com.fendenor.t24.DX_DEF_TAP_OPER_CODE_cl _runTimeObject){
		// Hands this instance back to the session cache; once that succeeds, later init calls take
		// the reset path.
		if(session.setRuntimeCache("DX_DEF_TAP_OPER_CODE_cl", _runTimeObject)) _NeedInitialise_ = false;
	}

	/**
	 * Runs a single call: it stores the argument, runs main, cleans up and re-caches the instance,
	 * and only then rethrows any pending error.
	 */
	public jVar invoke(Object p0){

		_Date_Time=toVarNoCache(p0);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int _previsouprecision = session.getPrecision();

		invokeStart("DX_DEF_TAP_OPER_CODE_cl",false,new jVar[]{_Date_Time});

		JBCCatchableException _err_catcher=null;
		int _newline=0;

		try{
			_newline=main();
		}catch(JBCCatchableException err){
			try{
				// The error is held for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws instead, its own exception replaces the
				// original one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _err_catcher = err;
			}catch(JBCCatchableException catchable){
				_err_catcher=catchable;
			}
		}
		// main only returns -1 here, so the check branch is the one taken; a positive label would
		// be resumed through CB.
		if(_newline > 0){CB(_newline);} else{check(_newline);}
		release();

		invokeStop("DX_DEF_TAP_OPER_CODE_cl",false,new jVar[]{_Date_Time});

		session.setPrecision(_previsouprecision);

		// Re-caching comes before the rethrow, so the instance is returned to the session even
		// when the call fails.
		stack(this);
		if(_err_catcher != null) throw _err_catcher;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "DX.DEF.TAP.OPER.CODE";
	}
	public static String getBASICNameStatic(){
		return "DX.DEF.TAP.OPER.CODE";
	}
	public int getNbLines(){
		return 53;
	}
	public static int getNbLinesStatic(){
		return 53;
	}
	/**
	 * BASIC-style names with a type suffix, in alphabetical order; getVarValue and setVarValue
	 * accept the same "NAME(type)" form.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="APPLICATION(jVar)";
			_varList_[1]="CHECK.EW(jVar)";
			_varList_[2]="COMPANY.HAS.PRODUCT(jVar)";
			_varList_[3]="DEF.DATE.TIME(jVar)";
			_varList_[4]="Date.Time(jVar)";
			_varList_[5]="ERROR.TEXT(jVar)";
			_varList_[6]="LOCAL.REF.POSITION(jVar)";
			_varList_[7]="LOCAL.REF.VALUE(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="PRODUCT.CODE(jVar)";
			_varList_[10]="PRODUCT.INSTALLED(jVar)";
			_varList_[11]="TAP.SEQUENCE(jVar)";
			_varList_[12]="VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by reflection and returns its external text; any failure in the lookup
	 * or the read yields "N/A".
	 */
	public String getVarValue(String vName){
		int p=vName.lastIndexOf("(");
		String vType="jVar";
		// A "(" at index 0 is not taken as a suffix, so "POS(jVar)" splits into POS and jVar,
		// while "(x)" stays whole.
		if(p>0){
			vType=vName.substring(p+1,vName.length()-1);
			vName=vName.substring(0,p);
		}
		vName=jSystem.convertNameVar(vName);
		try{
			Class<?> nc = this.getClass();
			Field fns = null;
			String vvType="unknow";
			try{
				fns = nc.getDeclaredField(vName);
				vvType = fns.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				// Fields not declared on this class are searched for one level up, in the direct
				// superclass.
				fns = this.getClass().getSuperclass().getDeclaredField(vName);
				vvType = fns.getType().getName();
			}
			if(vvType.equals("long")){
				return String.valueOf((long) ((Long) fns.get(this)));
			}else if(vvType.equals("String")){
				return (String) fns.get(this);
			}else if(!vvType.equals("unknow")){
				return ((jVar) fns.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) fns.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) fns.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf((long) ((Long) fns.get(this)));
						}catch(Exception e3){
						}
					}
				}
			}
			return "N/A"; 
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value by reflection and returns it unchanged, or "! Failure !" if anything throws.
	 */
	public String setVarValue(String vName, String value){
		int p=vName.lastIndexOf("(");
		String vType="jVar";
		if(p>0){
			vType=vName.substring(p+1,vName.length()-1);
			vName=vName.substring(0,p);
		}
		vName=jSystem.convertNameVar(vName);
		try{
			Class<?> nc = this.getClass();
			Field fns = null;
			try{
				fns = nc.getDeclaredField(vName);
			} catch (java.lang.NoSuchFieldException e1) {
				fns = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			// The setter is chosen from the suffix in the caller's name, not from the field's real
			// type; with no suffix the field is treated as a jVar.
			if(vType.equals("long")){
				fns.setLong(this, Long.parseLong(value));
			}else if(vType.equals("String")){
				fns.set(this, value);
			}else{
				((jVar) fns.get(this)).set(value);
			}
		}catch(Exception e){
			// Covers a missing field, a long that does not parse and a failed cast alike.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession _jsession){
		super.init(_jsession);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Uses the field if it is set, otherwise the session's cached component, and only builds a new
	 * one when neither exists; it keeps whatever putComponentInCache returns. The other component
	 * getters below follow the same pattern.
	 */
	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity(){
		if(DX_CloseoutMaturity !=null) return DX_CloseoutMaturity;
		DX_CloseoutMaturity =(component_DX_CloseoutMaturity_23_cl)getSession().getComponentCache("DX.CloseoutMaturity");
		if(DX_CloseoutMaturity ==null)
			DX_CloseoutMaturity =(component_DX_CloseoutMaturity_23_cl)getSession().putComponentInCache("DX.CloseoutMaturity",new component_DX_CloseoutMaturity_23_cl(getSession()));
		return DX_CloseoutMaturity;
	}


	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign(){
		if(DX_CloseoutAssign !=null) return DX_CloseoutAssign;
		DX_CloseoutAssign =(component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if(DX_CloseoutAssign ==null)
			DX_CloseoutAssign =(component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		return DX_CloseoutAssign;
	}


	private component_DX_Trade_13_cl getDX_Trade(){
		if(DX_Trade !=null) return DX_Trade;
		DX_Trade =(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade ==null)
			DX_Trade =(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}


	private component_DX_Configuration_21_cl getDX_Configuration(){
		if(DX_Configuration !=null) return DX_Configuration;
		DX_Configuration =(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration ==null)
			DX_Configuration =(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}


	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if(EB_LocalReferences !=null) return EB_LocalReferences;
		EB_LocalReferences =(component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences ==null)
			EB_LocalReferences =(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}


	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry(){
		if(DX_CloseoutExpiry !=null) return DX_CloseoutExpiry;
		DX_CloseoutExpiry =(component_DX_CloseoutExpiry_21_cl)getSession().getComponentCache("DX.CloseoutExpiry");
		if(DX_CloseoutExpiry ==null)
			DX_CloseoutExpiry =(component_DX_CloseoutExpiry_21_cl)getSession().putComponentInCache("DX.CloseoutExpiry",new component_DX_CloseoutExpiry_21_cl(getSession()));
		return DX_CloseoutExpiry;
	}


	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise(){
		if(DX_CloseoutExercise !=null) return DX_CloseoutExercise;
		DX_CloseoutExercise =(component_DX_CloseoutExercise_23_cl)getSession().getComponentCache("DX.CloseoutExercise");
		if(DX_CloseoutExercise ==null)
			DX_CloseoutExercise =(component_DX_CloseoutExercise_23_cl)getSession().putComponentInCache("DX.CloseoutExercise",new component_DX_CloseoutExercise_23_cl(getSession()));
		return DX_CloseoutExercise;
	}


	private component_DX_Closeout_16_cl getDX_Closeout(){
		if(DX_Closeout !=null) return DX_Closeout;
		DX_Closeout =(component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if(DX_Closeout ==null)
			DX_Closeout =(component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}


	private component_DX_CorporateActions_23_cl getDX_CorporateActions(){
		if(DX_CorporateActions !=null) return DX_CorporateActions;
		DX_CorporateActions =(component_DX_CorporateActions_23_cl)getSession().getComponentCache("DX.CorporateActions");
		if(DX_CorporateActions ==null)
			DX_CorporateActions =(component_DX_CorporateActions_23_cl)getSession().putComponentInCache("DX.CorporateActions",new component_DX_CorporateActions_23_cl(getSession()));
		return DX_CorporateActions;
	}


	private component_EB_Delivery_16_cl getEB_Delivery(){
		if(EB_Delivery !=null) return EB_Delivery;
		EB_Delivery =(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if(EB_Delivery ==null)
			EB_Delivery =(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Lazily built list of the component names, in the same order as the component fields.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[12];
			_componentList_[0]="DX.CloseoutMaturity";
			_componentList_[1]="DX.CloseoutAssign";
			_componentList_[2]="DX.Trade";
			_componentList_[3]="DX.Configuration";
			_componentList_[4]="EB.LocalReferences";
			_componentList_[5]="DX.CloseoutExpiry";
			_componentList_[6]="DX.CloseoutExercise";
			_componentList_[7]="DX.Closeout";
			_componentList_[8]="DX.CorporateActions";
			_componentList_[9]="EB.Delivery";
			_componentList_[10]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; Date.Time is left out because invoke
	 * assigns it.
	 */
	public void create(){

		_PRODUCT_CODE=jVarFactory.get();

		_CHECK_EW=jVarFactory.get();

		_LOCAL_REF_POSITION=jVarFactory.get();

		_POS=jVarFactory.get();

		_APPLICATION=jVarFactory.get();

		_VALID_PRODUCT=jVarFactory.get();

		_DEF_DATE_TIME=jVarFactory.get();

		_TAP_SEQUENCE=jVarFactory.get();

		_PRODUCT_INSTALLED=jVarFactory.get();

		_ERROR_TEXT=jVarFactory.get();

		_COMPANY_HAS_PRODUCT=jVarFactory.get();

		_LOCAL_REF_VALUE=jVarFactory.get();

	}
	/**
	 * Clears the existing variable objects for reuse instead of allocating new ones.
	 */
	public void reset(){

		_PRODUCT_CODE.reset();

		_CHECK_EW.reset();

		_LOCAL_REF_POSITION.reset();

		_POS.reset();

		_APPLICATION.reset();

		_VALID_PRODUCT.reset();

		_DEF_DATE_TIME.reset();

		_TAP_SEQUENCE.reset();

		_PRODUCT_INSTALLED.reset();

		_ERROR_TEXT.reset();

		_COMPANY_HAS_PRODUCT.reset();

		_LOCAL_REF_VALUE.reset();

	}
	/**
	 * Unlike reset and release, this also clears Date.Time.
	 */
	public void CLEAR(){

		_file0001.CLEAR();

		_PRODUCT_CODE.CLEAR();

		_CHECK_EW.CLEAR();

		_LOCAL_REF_POSITION.CLEAR();

		_POS.CLEAR();

		_APPLICATION.CLEAR();

		_VALID_PRODUCT.CLEAR();

		_DEF_DATE_TIME.CLEAR();

		_Date_Time.CLEAR();

		_TAP_SEQUENCE.CLEAR();

		_PRODUCT_INSTALLED.CLEAR();

		_ERROR_TEXT.CLEAR();

		_COMPANY_HAS_PRODUCT.CLEAR();

		_LOCAL_REF_VALUE.CLEAR();

	}
	/**
	 * Runs once at the end of every invoke, before the instance is re-cached.
	 */
	public void release(){

		_PRODUCT_CODE.release();

		_CHECK_EW.release();

		_LOCAL_REF_POSITION.release();

		_POS.release();

		_APPLICATION.release();

		_VALID_PRODUCT.release();

		_DEF_DATE_TIME.release();

		_TAP_SEQUENCE.release();

		_PRODUCT_INSTALLED.release();

		_ERROR_TEXT.release();

		_COMPANY_HAS_PRODUCT.release();

		_LOCAL_REF_VALUE.release();

	}
	protected void GOSUB(int _label_){
		GOSUB(_label_,true);
	}
	/**
	 * When check is true, a failed call-stack check forces the exit label instead of running the
	 * target; main is the only label this switch dispatches.
	 */
	protected void GOSUB(int _label_, boolean check){
		int l=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(_label_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT); _label_=LABEL_EXIT; l=LABEL_EXIT;
			}
		}
		switch(_label_){
		case main: l = main(); break;
		}
		check(l);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int _label_){
		GOSUB(_label_, false);
	}
	/**
	 * Always returns an empty name, so the call-stack entry is always the bare "-gs:" prefix.
	 */
	private String getLabelName(int _label_){
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Date.Time";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_Date_Time};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Date.Time";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks; a field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String[] and joins it
	 * with field marks; any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameVar){
		String dataStructureName=dataStructureNameVar.toString();
		StringBuilder fields=new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f!=null){
				String[] dataStructureFields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : dataStructureFields){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Fixed identification strings; each one has a static twin returning the same value, so it can
	 * be read without an instance.
	 */
	public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.DEF.TAP.OPER.CODE.b";

	}
	public static String getPathFileNameBasicStatic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.DEF.TAP.OPER.CODE.b";

	}
	public String getCompileInfo(){

		return "1588019313278\t27 Apr 2020 20:28:33\tbuildhost.example\t3";

	}
	public static String getCompileInfoStatic(){

		return "1588019313278\t27 Apr 2020 20:28:33\tbuildhost.example\t3";

	}
	public String getPackageBasic(){

		return "DX.Configuration";

	}
	public static String getPackageBasicStatic(){

		return "DX.Configuration";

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

		// Returned as the text "false", not as a boolean.
		return "false";

	}
}
