package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_PREDEFINE_CONTRACTS_ID_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null; //jComponent
	public component_EB_SystemTables_19_cl EB_SystemTables = null; //jComponent

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;

	private static String[] _paramList_ = null; public jVar _rPgmFile;
	public jVar _RecId;
	public jVar _Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking every 200 ms. An
	 * interrupt only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_) move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	protected int  main() {
		// All three variables are emptied first, because this instance may be reused from the
		// session cache and must not carry values from an earlier call.
		_l(25);
		set(_RecId , "");	
		_l(26);
		set(_rPgmFile , "");
		_l(27);
		set(_Error , "");	
		_l(28);
		set(_RecId , getEB_SystemTables().getIdNew());
		// The record is looked up by the new ID. An empty result means no record was found, which
		// the check below rejects.
		_l(29);
		set(_rPgmFile , getEB_SystemTables().PgmFile_CacheRead(_RecId, _Error));
		_l(30);
		// The ID is rejected when the record is missing or its PgmType is anything but "B". Both
		// cases set the same error, EB-ID.INVALID.JOB, and the routine still returns normally
		// rather than throwing.
		if (boolVal(op_or(NOT(_rPgmFile) ,op_ne(get(_rPgmFile, /*- PgmType -*/component_EB_SystemTables_19_cl._PgmFile_PgmType, 0,0),"B")))) {
			_l(31);
			getEB_SystemTables().setE("EB-ID.INVALID.JOB");
		}
		_l(32);
		_l(33,/*ENDPROGRAM*/257);
		// LABEL_NULL (-1) is not positive, so invoke passes it to check instead of jumping to a
		// label.
		_Sys_ReturnTo = LABEL_NULL;	//Reset base variable return
		return LABEL_NULL;
	}



	//////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////// JWAY SECTION  /////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////////////////
	
	
	public jVar invoke(Object...objects) {
		// The routine takes no arguments. Passing any argument fails at once instead of being
		// ignored.
		if (objects.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PREDEFINE.CONTRACTS.ID has 0 arguments ");
		// On NeedRestartException the whole routine runs again after create() builds fresh
		// variables. There is no limit on the number of retries.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException localroutineError){
				invokeRestart("EB_PREDEFINE_CONTRACTS_ID_cl",false,new  jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Method for Static loading the current runTime
	 *
	 * @return      jRunTime - The current jRunTime.
	 */

	public static jRunTime INSTANCE(jSession session){
		// The instance cached in the session under the class name is reused. A new one is created
		// and initialised only when the cache has none, and it is cached later by stack after a
		// finished invoke.
		jRunTime _tmp_static_ptr_ = (jRunTime) null;
		_tmp_static_ptr_ = session.getRuntimeCache("EB_PREDEFINE_CONTRACTS_ID_cl");
		if (_tmp_static_ptr_ == null) {
			_tmp_static_ptr_ = new EB_PREDEFINE_CONTRACTS_ID_cl();
			_tmp_static_ptr_.init(session);
		}
		return _tmp_static_ptr_;
	}

	public void stack(EB_PREDEFINE_CONTRACTS_ID_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the variables instead of creating them again.
		if (session.setRuntimeCache("EB_PREDEFINE_CONTRACTS_ID_cl", (jRunTime) o)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not outlast the call.
		int _pS_ = session.getPrecision();
		invokeStart("EB_PREDEFINE_CONTRACTS_ID_cl",false,new jVar[] {});
		Throwable _throwable_ = null;
		int _dest_G = 0;
		try {

			_dest_G = main();

		}catch(JBCCatchableException _0CatchableEx) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE rethrows the error, and
				// any other value swallows it. A rethrown error is held in _throwable_, so the
				// cleanup below still runs before it is thrown.
				switch(lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE: throw _0CatchableEx;
					default: break;
				}
			}catch(JBCCatchableException _1CatchableEx) {
				_throwable_ = _1CatchableEx;
			}
		}
		// A positive result is a label to continue at, and it is run without the call-stack check.
		if (_dest_G > 0) {
			CB(_dest_G);
		} else {
			check(_dest_G);
		}
		// Variables are released and the run is stopped before the instance goes back to the
		// cache, and a held error is thrown only after all of that.
		release();
		invokeStop("EB_PREDEFINE_CONTRACTS_ID_cl",false,new jVar[] {});
		session.setPrecision(_pS_);
		stack(this);
		if (_throwable_ != null) throw (JBCCatchableException) _throwable_;
		return _Sys_RetRoutine;
	}


	/**
	 * Method to return the name, as in BASIC, of this subroutine
	 *
	 * @return      String
	 */

	public String getBASICName() {
		return "EB.PREDEFINE.CONTRACTS.ID";
	}

	/**
	 * Method to return the name, as in BASIC, of this subroutine.
	 * The value is set at loading time and remaining the same for the whole execution.
	 *
	 * @return      String
	 */

	public static String getBASICNameStatic() {
		return "EB.PREDEFINE.CONTRACTS.ID";
	}

	/**
	 * Method to return the number of lines of this eb.subroutine
	 *
	 * With this, we can automatically get the corresponding line number.
	 * NbLines must be updated if you add or suppress an element
	 *
	 * @return      int
	 */

	public int  getNbLines() {
		return(9);
	}

	/**
	 * Method to return the number of lines of this eb.subroutine
	 *
	 * With this, we can automatically get the corresponding line number.
	 * NbLines must be updated if you add or suppress an element
	 *
	 * @return      int
	 */

	public static int  getNbLinesStatic() {
		return(9);
	}


	/**
	 * Method to return names of all variables used in jVarFactory
	 * It's not returning the arrays values
	 *
	 * @return   String[]
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "Error(jVar)";
			_varList_[1] = "RecId(jVar)";
			_varList_[2] = "rPgmFile(jVar)";
		}
		return  _varList_;
	}

	/**
	 * Method to return the value of a variable
	 *
	 * Be careful, variable has to be exactly the same as in _varList_ with the prefix Type included
	 * (ex: getVarValue("NEW.ORDER.REF(jVar)") vs getVarValue("NEW.ORDER.REF"))
	 *
	 * @return      String
	 */

	public String getVarValue(String vName) {
		// Text from the last "(" onward is dropped before lookup, so "RecId(jVar)" looks up RecId.
		// A "(" at position 0 is not treated as a suffix. The field is searched in this class,
		// then only in the direct superclass. Any failure, including an unknown name, returns
		// "N/A" instead of throwing.
		int _lPh_ = vName.lastIndexOf("(");
		String vType="jVar";
		if (_lPh_ > 0) {
			String _arrayIndex = vName.substring(_lPh_+1,vName.length()-1);
			vName = vName.substring(0,_lPh_);
		}
		String _jVarName = jSystem.convertNameVar(vName);
		try {
			Class c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(_jVarName);
				vType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(_jVarName);
				vType = f.getType().getName();
			}
			if (vType.equals("long" )) {
				return String.valueOf(f.getLong(this));
			} else if (vType.equals("String")) {
				return (String)f.get(this);
			} else if (!vType.equals("unknow")) {
				jVar _jVar_ = (jVar)f.get(this);
				return _jVar_.toExternalString();
			} else {
				try {
					jVar _jVar_ = (jVar)f.get(this);
					return _jVar_.toExternalString();
				} catch (Exception ef){
					try {
						return (String)f.get(this);
					} catch (Exception es){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception el){
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Method to set the value of a variable
	 *
	 * You have to use the full variable name; see getVarValue comment.
	 *
	 * @return      String
	 */

	public String setVarValue(String vName, String vValue) {
		// Here the text in parentheses picks the conversion. "long" parses the value, "String"
		// stores it as is, and anything else, or no suffix, sets it on the existing jVar. A
		// failure, such as a non-numeric long or an unknown name, returns "! Failure !".
		int _lPh_  = vName.lastIndexOf("(");
		String vType="jVar";
		if (_lPh_ > 0 ) {
			vType = vName.substring(_lPh_+1,vName.length()-1);
			vName = vName.substring(0,_lPh_);
		}
		String _jVarName = jSystem.convertNameVar(vName);
		try {
			Class c1 = this.getClass();
			Field f = null;
			try {
				f = c1.getDeclaredField(_jVarName);
			} catch (java.lang.NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(_jVarName);
			}
			if (vType.equals("long" )) {
				f.setLong(this, Long.parseLong(vValue));
				return vValue;
			} else if (vType.equals("String")) {
				f.set(this, vValue);
				return vValue;
			} else {
				jVar _jVar_ = (jVar)f.get(this);
				_jVar_.set(vValue);
				return vValue;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// Only an instance that stack has already cached skips create and runs reset, keeping its
		// existing jVar objects.
		super.init(session);
		if(_NeedInitialise_)
			create();        
		else
			reset();
	}




	/**
	 * getEB_Service - Singleton Factory for getting the component EB.Service 
	 *
	 * @return      component_EB_Service_15_cl
	 */

	private component_EB_Service_15_cl getEB_Service() {
		// The component is shared through the session cache. It is created and cached only on
		// first use, and the field then short-cuts later calls.
		if (EB_Service != null) return EB_Service;
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * getEB_SystemTables - Singleton Factory for getting the component EB.SystemTables 
	 *
	 * @return      component_EB_SystemTables_19_cl
	 */

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Method to create all files and jVar needed for this routine
	 *
	 * Needed at the subroutine's first call or if the routine is re-entrant
	 *
	 */

	public void create() {



		// These variables come from jVarFactory and are handed back in release. reset empties them
		// for reuse without taking new ones.
		_rPgmFile = jVarFactory.get();
		_RecId = jVarFactory.get();
		_Error = jVarFactory.get();

	}
	


	/**
	 * Method to reset all files and jVar needed for this routine
	 *
	 * Needed when the routine is reused from the runtime cache
	 *
	 */

	public void reset() {


		_rPgmFile.reset();
		_RecId.reset();
		_Error.reset();
	}


	public void CLEAR(){


		_file0001.CLEAR();
		_rPgmFile.CLEAR();
		_RecId.CLEAR();
		_Error.CLEAR();
	}
	


	public void release() {

		_rPgmFile.release();
		_RecId.release();
		_Error.release();
	}


	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}


	/**
	 * Method to handle the JBC goto function (gosub request )
	 *
	 * Allow us to execute the part of the program needed based on the parameter lbl
	 *
	 */

	protected void GOSUB(int lbl, boolean check) {
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT, no label
		// runs, and check receives LABEL_EXIT.
		int _RG_ =LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_RG_ = LABEL_EXIT;
			}
		}
		// main (0) is the only label. Any other value runs nothing and passes LABEL_NULL to check.
		switch (lbl) {
		case main: _RG_ = main();
		break;
			default:
		}
		check(_RG_);
	}


	protected void CB(int lbl) {
		// CB runs a label without the call-stack check.
		GOSUB(lbl, false);
	}


	/**
	 * Method to get label 's mnemonic in BASIC code
	 *
	 * Allow us to determine where the exception happen
	 *
	 */
	private String getLabelName(int lbl){
		switch (lbl) {
			case main: return "";
			default: return "";
		}
	}




	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}


	public jVar[] getParams() {	return new jVar[] {}; }

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return  _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder _sb_ = new StringBuilder(); boolean _first_ = true;
		// Public fields starting with the prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks. For example,
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no such fields gives an empty value.
		for (java.lang.reflect.Field _fields_ : this.getClass().getFields()) {
			if (_fields_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _sb_.append(sFM);
				_first_ = false;
				_sb_.append(_fields_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object _datastructureName){
		String _ds_ = _datastructureName.toString();
		StringBuilder _sb_ = new StringBuilder(); boolean _first_ = true;
		try{
			// The name is mapped back the other way, so "A.B" looks up the field ending "_A_B".
			// The field must be a static String[]. Any failure, including an unknown name, yields
			// an empty value.
			java.lang.reflect.Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
			if (_fields_ != null) {
				for (String _s_ : (String[]) _fields_.get(null)) {
					if (!_first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(_s_);
				}
			}
		} catch(Exception _e_){
		}
		return jVarFactory.get(_sb_.toString());
	}


	public static String[] getDependenciesStatic(){ return new String[] {}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.CONTRACTS.ID.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.CONTRACTS.ID.b"; }

	public String getCompileInfo(){ return "1588019438139\t27 Apr 2020 20:30:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019438139\t27 Apr 2020 20:30:38\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EB.Service"; }
	public static String getPackageBasicStatic(){ return "EB.Service"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }



}
