/*
 * Runs the BASIC routine TX.MAP.OVERRIDE as a label-dispatch state machine. invoke seeds a jStack
 * with the main label, and codeblock0 pops labels, runs their steps and pushes follow-on labels,
 * so pushing a return label before a target label works like a subroutine call. The steps fill
 * eight jVar fields and call session-shared components for override storage, system tables and
 * exception logging. INSTANCE, init, stack and invoke work together so one instance per session is
 * cached and reused: create builds the variables on first use and reset clears them afterwards.
 * The remaining members expose variables, parameters and data-structure metadata by name, mostly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TX_MAP_OVERRIDE_cl extends jRunTime {

	/**
	 * Component references stay null until the matching private getter loads them from the session
	 * cache or creates them.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_TX_Contract_16_cl TX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_=true;

	String[] _varList_=null;

	private String[] _componentList_=null;
	/**
	 * Static, so the same empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_= null;
	/**
	 * create assigns the routine variables, while reset, CLEAR and release act on the existing
	 * objects, so create must run before any of them.
	 */
	public jVar _EXCEP_CODE;
	public jVar _FUL_FNAME;
	public jVar _CURR_NO;
	public jVar _EXCEP_MESSAGE;
	public jVar _APPLN;
	public jVar _APP_CODE;
	public jVar _ACCT_OFFICER;
	public jVar _ID_NEW_VAL;

	/**
	 * Blocks the calling thread until stopMoving clears the flag, sleeping 200 ms per pass inside
	 * move.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}

	}

	public void move() {
		try{
			// An interrupt during the sleep is swallowed, so the loop simply continues.
			Thread.sleep(200);
		}catch (InterruptedException e) {}


	}

	public void stopMoving() {
		_inMove_=false;
		return;
	}


	/**
	 * Label ids run from 0 to 8. invoke and codeblock0 treat a label as belonging to this block
	 * when it lies between MAIN_TX_MAP_OVERRIDE and lbl_PROGRAM_ABORT.
	 */
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROGRAM_ABORT = 8;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 4;
	private static final int MAIN_TX_MAP_OVERRIDE = 0;
	private static final int lbl_EXCEPTION_MESSAGE = 7;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int lbl_INITIALISE = 6;
	// Runs the BASIC labels of this block; a label outside the block is pushed back for the caller.
	private jVar codeblock0(jStack stack){
		int _label_=stack.peek();
		stack.pop();
		boolean stayIn=true;
		while(stayIn) {
		switch(_label_){
			// Pushes 1 then 6, so INITIALISE runs first and label 1 runs afterwards, like a call
			// followed by its return point.
			case MAIN_TX_MAP_OVERRIDE :
				_l(25,180);
				stack.push(1);
				stack.push(6);
				break;
			case _int_lbl_2 :
				_l(66,257);
				break;
			case _int_lbl_1 :
				_l(37,257);
				break;
			// Pushes 2 then 3, so from the main entry the run goes 0, 6, 1, 3, 2, after which the
			// stack is empty.
			case _int_lbl_0 :
				_l(27,180);
				stack.push(2);
				stack.push(3);
				break;
			// Stores the override for CURR.NO, then branches on the system-tables text: exactly
			// "NO" schedules PROGRAM_ABORT, and anything else schedules label 5.
			case lbl_DO_OVERRIDE :
				_l(62);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(63);
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
					_l(64);
					stack.push(8);
				} else {
					stack.push(5);
				}
				break;
			case lbl_PROCESS_OVERRIDES :
				_l(57,257);
				break;
			// Gathers the record id, full file name and application from the system tables, blanks
			// the message, and logs a "U" exception. The record value passed is the field at V
			// minus 7, so a V of 50 reads field 43.
			case lbl_EXCEPTION_MESSAGE :
				_l(84);
				set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
				_l(85);
				set(_FUL_FNAME,getEB_SystemTables().getFullFname());
				_l(86);
				set(_APPLN,getEB_SystemTables().getApplication());
				_l(87);
				set(_EXCEP_MESSAGE,"");
				_l(88);
				getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,_APPLN,_EXCEP_CODE,"",_FUL_FNAME,_ID_NEW_VAL,getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
				_l(89,257);
				break;
			// Discards the next pending label and pushes itself again, so each pass drops one
			// queued return point.
			case lbl_PROGRAM_ABORT :
				_l(96,257);
				stack.pop();
				stack.push(8);
				break;
			// Blanks the code, officer and exception variables and sets CURR.NO to zero before
			// storing the override, so StoreOverride receives 0 on this path.
			case lbl_INITIALISE :
				_l(72);
				set(_APP_CODE,"");
				_l(73);
				set(_ACCT_OFFICER,"");
				_l(74);
				set(_EXCEP_CODE,"");
				_l(76);
				set(_CURR_NO,0L);
				_l(77);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(79,257);
				break;
		}
			// An empty stack ends the routine, and codeblock0 returns null on every path.
			if (stack.empty())
				return null;
			_label_=stack.peek();
			stack.pop();
			stayIn=((_label_>=MAIN_TX_MAP_OVERRIDE) && (_label_<=lbl_PROGRAM_ABORT));
		}
		if (_label_<MAIN_TX_MAP_OVERRIDE || _label_>lbl_PROGRAM_ABORT)
			stack.push(_label_);
		return null;
	}
	/**
	 * Returns the session's cached instance as it is. Only on a cache miss does it build a new one
	 * and run init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _rt=null;
		_rt=session.getRuntimeCache("TX_MAP_OVERRIDE_cl");
		if (_rt == null) {
			_rt=new TX_MAP_OVERRIDE_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * Offers this instance to the session cache; only a successful store switches later init calls
	 * from create to reset.
	 */
	public void stack(TX_MAP_OVERRIDE_cl instance) {
		if(session.setRuntimeCache("TX_MAP_OVERRIDE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the restart
	 * flag, rebuilds the variables with create, and runs the routine again, repeating until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0){
			throw new RuntimeException("Wrong number of arguments : TX.MAP.OVERRIDE has 0 arguments ");
}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e ) {
				invokeRestart("TX_MAP_OVERRIDE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
		}
	}

	public jVar invoke(){
		// Saves the caller's precision so it can be restored once the routine finishes.
		int callerPrecision = session.getPrecision();
		invokeStart("TX_MAP_OVERRIDE_cl",false,new jVar[0]);
		jStack stack=new jStack();
		jVar ret=null;
		int _label_ = MAIN_TX_MAP_OVERRIDE;
		stack.push(_label_);
		// Dispatches while labels remain; codeblock0 consumes each in-range label it peeks.
		while (!stack.empty()) {
			_label_ = stack.peek();
			if ((_label_>=MAIN_TX_MAP_OVERRIDE) && (_label_<=lbl_PROGRAM_ABORT)){
				ret = codeblock0(stack);
			}
		}

		// Releases the variables and ends the run, then restores the saved precision so changes
		// made inside do not reach the caller; stack(this) then offers the instance to the session
		// cache.
		release();
		invokeStop("TX_MAP_OVERRIDE_cl",false,new jVar[0]);
		session.setPrecision(callerPrecision);
	stack(this);
	return ret;
	}
	public String getBASICName() {return "TX.MAP.OVERRIDE";}
	public static String getBASICNameStatic() {return "TX.MAP.OVERRIDE";}
	public int getNbLines() {return 23;}
	public static int getNbLinesStatic() {return 23;}

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_= new String[8];
			_varList_[ 0] = "ACCT.OFFICER(jVar)";
			_varList_[ 1] = "APP.CODE(jVar)";
			_varList_[ 2] = "APPLN(jVar)";
			_varList_[ 3] = "CURR.NO(jVar)";
			_varList_[ 4] = "EXCEP.CODE(jVar)";
			_varList_[ 5] = "EXCEP.MESSAGE(jVar)";
			_varList_[ 6] = "FUL.FNAME(jVar)";
			_varList_[ 7] = "ID.NEW.VAL(jVar)";
		}

		return _varList_;
	}
	/**
	 * Splits an optional type suffix, so "CURR.NO(jVar)" becomes name "CURR.NO" and type "jVar",
	 * then converts the name with jSystem.convertNameVar. It looks the field up on this class,
	 * then on its superclass. A long field is formatted with String.valueOf; other fields are read
	 * as jVar through toExternalString. Any exception, such as a missing field, yields "N/A".
	 */
	public String getVarValue(String _n_) {


		int _l0_=_n_.lastIndexOf( "(");
		String _t_="jVar";
		if ( _l0_> 0)
		{
			_t_= _n_.substring(_l0_+ 1,_n_.length()- 1);
			_n_=_n_.substring(0,_l0_);
		}
		_n_ = jSystem.convertNameVar(_n_);
		try {
			Class _cc=this.getClass();
			Field _f=null;
			String _ft="";
			try {
				_f = _cc.getDeclaredField(_n_);
				_ft = _f.getType().getName();

			}catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_n_);
				_ft = _f.getType().getName();
			}

			if (_ft.equals("long")) {
				return String.valueOf(_f.getLong(this));
			}
			if (_ft.equals("String")) {
				return (String) _f.get(this);
			}
			if (!_ft.equals("unknow"))
			{
				jVar _var = (jVar) _f.get(this);
				return _var.toExternalString();
			}
			try {
				jVar _var = (jVar) _f.get(this);
				return _var.toExternalString();
			}catch (Exception e) {}
			try {

				return (String) _f.get(this);
			}catch (Exception e) {}
			try {

				return String.valueOf(_f.getLong(this));
			}catch (Exception e) {}
			return "N/A";

		}catch (Exception e){}
		return "N/A";
	}


	/**
	 * Chooses the write by the type suffix in the name rather than by the field's type. "long"
	 * parses the value, so "x" throws, "String" assigns it, and anything else sets the existing
	 * jVar. It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String _n_, String _v_) {
		int _l0_=_n_.lastIndexOf( "(");
		String _t_="jVar";

		if ( _l0_> 0)
		{
			_t_= _n_.substring(_l0_+ 1,_n_.length()- 1);
			_n_=_n_.substring(0,_l0_);
		}
		_n_ = jSystem.convertNameVar(_n_);
		try {
			Class _cc=this.getClass();
			Field _f=null;
			try {
				_f = _cc.getDeclaredField(_n_);
			}catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_n_);
			}

			if (_t_.equals("long")) {
				_f.setLong(this, Long.parseLong(_v_));
				return _v_;
			}
			if (_t_.equals("String")) {
				_f.set(this,_v_);
				return _v_;
			}
			jVar _var = (jVar) _f.get(this);
			_var.set(_v_);
			return _v_;

		}catch (Exception e){}
		return "! Failure !";
	}


	/**
	 * Calls create on first use and reset once stack has cached this instance, so reused instances
	 * keep their jVar objects but start from reset values.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}




	/**
	 * Checks the field first, then the session component cache under "EB.OverrideProcessing", and
	 * creates and caches a new component only when both are empty. The object returned by
	 * putComponentInCache is kept, so every runtime in the session shares it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing!=null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}




	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}




	private component_TX_Contract_16_cl getTX_Contract() {
		if(TX_Contract!=null) {
			return TX_Contract;
		}
		TX_Contract=(component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if (TX_Contract==null) {
			TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}




	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	/**
	 * Component keys matching those used by the getters, built once on first call.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_= new String[5];
			_componentList_[ 0] = "EB.OverrideProcessing";
			_componentList_[ 1] = "EB.ErrorProcessing";
			_componentList_[ 2] = "TX.Contract";
			_componentList_[ 3] = "EB.SystemTables";
		}

		return _componentList_;
	}
	/**
	 * Allocates fresh jVar objects from jVarFactory, replacing any held before; the restart path
	 * in invoke relies on this.
	 */
	public void create() {
		_EXCEP_CODE = jVarFactory.get();
		_FUL_FNAME = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
	}
	public void reset() {
		_EXCEP_CODE.reset();
		_FUL_FNAME.reset();
		_CURR_NO.reset();
		_EXCEP_MESSAGE.reset();
		_APPLN.reset();
		_APP_CODE.reset();
		_ACCT_OFFICER.reset();
		_ID_NEW_VAL.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_EXCEP_CODE.CLEAR();
		_FUL_FNAME.CLEAR();
		_CURR_NO.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APPLN.CLEAR();
		_APP_CODE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}
	public void release() {
		_EXCEP_CODE.release();
		_FUL_FNAME.release();
		_CURR_NO.release();
		_EXCEP_MESSAGE.release();
		_APPLN.release();
		_APP_CODE.release();
		_ACCT_OFFICER.release();
		_ID_NEW_VAL.release();
	}
	/**
	 * The routine takes no parameters, so the list is empty and getParams returns an empty array.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_= new String[0];

 }
	return _paramList_;

}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_= new String[0];

 }
	return _paramList_;

}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. With no matching fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean _first=true;
		for( Field field : this.getClass().getFields()) {

			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if ( !_first) {

					sb.append(sFM);
				}
				_first= false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots to underscores, reads the matching public static String[] field, and joins its
	 * columns with sFM. Any failure, such as no such field, is swallowed and gives an empty jVar.
	 */
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString= dataStructureName.toString();
		StringBuilder sb= new StringBuilder();
		boolean _first=true;

		try {

			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if ( field != null) {

				String[] columnList= (String[])  field.get(null);

				for( String column: columnList) {

					if ( !_first) {

						sb.append(sFM);
					}
					_first= false;

					sb.append(column);
				}
			}

		} catch( Exception e) {


		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The metadata accessors below come in instance and static pairs that return the same
	 * constant, so the values can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.OVERRIDE.b";
}
	public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.OVERRIDE.b";
}
	public String getCompileInfo()
{
	return "1588022724279\t27 Apr 2020 21:25:24\tbuild-host-01.example\t0";
}
	public static String getCompileInfoStatic()
{
	return "1588022724279\t27 Apr 2020 21:25:24\tbuild-host-01.example\t0";
}
	public String getPackageBasic()
{
	return "TX.Contract";
}
	public static String getPackageBasicStatic()
{
	return "TX.Contract";
}
	public String getImportBasic()
{
	return "com.fendenor.t24";
}
	public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
	public String getVersion()
{
	return "R20_AMR.0";
}
	public static String getVersionStatic()
{
	return "R20_AMR.0";
}
	public String getReplacementInfo()
{
	return "false";
}

}
