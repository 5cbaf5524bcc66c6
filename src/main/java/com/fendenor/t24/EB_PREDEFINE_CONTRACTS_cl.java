package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Sets the table properties of EB.PREDEFINE.CONTRACTS on the shared EB.Template component. The
 * routine declares no variables, so create, reset and release have nothing to do.
 */
public class EB_PREDEFINE_CONTRACTS_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null; //jComponent
	public component_EB_Template_16_cl EB_Template = null; //jComponent

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;

	private static String[] _paramList_ = null; 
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
		// Each value goes to the EB.Template component held in the session cache, not to this
		// instance. Name and title are both set to the table name.
		_l(28);
		getEB_Template().setTableName("EB.PREDEFINE.CONTRACTS");	
		_l(29);
		getEB_Template().setTableTitle("EB.PREDEFINE.CONTRACTS");	
		_l(30);
		getEB_Template().setTableStereotype("H");	
		_l(31);
		getEB_Template().setTableProduct("EB");	
		_l(32);
		getEB_Template().setTableSubproduct("");
		_l(33);
		getEB_Template().setTableClassification("INT");	
		_l(34);
		getEB_Template().setTableSystemclearfile("Y");	
		_l(35);
		// Empty strings are set explicitly rather than skipped, so any value already held by the
		// shared component for these properties is overwritten.
		getEB_Template().setTableRelatedfiles("");
		_l(36);
		getEB_Template().setTableIspostclosingfile("");
		_l(37);
		getEB_Template().setTableEquateprefix("PRE.CON");
		_l(39);
		getEB_Template().setTableIdprefix("");
		_l(40);
		getEB_Template().setTableBlockedfunctions("");
		_l(42,/*ENDPROGRAM*/257);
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
		if (objects.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PREDEFINE.CONTRACTS has 0 arguments ");
		// On NeedRestartException the whole routine runs again after create(). There is no limit
		// on the number of retries.
		while (true) {
			try {
				return invoke();
			}catch(NeedRestartException localroutineError){
				invokeRestart("EB_PREDEFINE_CONTRACTS_cl",false,new  jVar[] {});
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
		// The instance cached in the session under the class name is reused. A new one is
		// initialised only on a miss, and stack caches it after a finished invoke.
		jRunTime _tmp_static_ptr_ = (jRunTime) null;
		_tmp_static_ptr_ = session.getRuntimeCache("EB_PREDEFINE_CONTRACTS_cl");
		if (_tmp_static_ptr_ == null) {
			_tmp_static_ptr_ = new EB_PREDEFINE_CONTRACTS_cl();
			_tmp_static_ptr_.init(session);
		}
		return _tmp_static_ptr_;
	}

	public void stack(EB_PREDEFINE_CONTRACTS_cl o) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("EB_PREDEFINE_CONTRACTS_cl", (jRunTime) o)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not outlast the call.
		int _pS_ = session.getPrecision();
		invokeStart("EB_PREDEFINE_CONTRACTS_cl",false,new jVar[] {});
		Throwable _throwable_ = null;
		int _dest_G = 0;
		try {

			_dest_G = main();

		}catch(JBCCatchableException _0CatchableEx) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR rethrows the error, and any other value
				// swallows it. A rethrown error is held so the cleanup below runs before it is
				// thrown.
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
		// The run is stopped and the instance cached before a held error is thrown.
		release();
		invokeStop("EB_PREDEFINE_CONTRACTS_cl",false,new jVar[] {});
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
		return "EB.PREDEFINE.CONTRACTS";
	}

	/**
	 * Method to return the name, as in BASIC, of this subroutine.
	 * The value is set at loading time and remaining the same for the whole execution.
	 *
	 * @return      String
	 */

	public static String getBASICNameStatic() {
		return "EB.PREDEFINE.CONTRACTS";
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
		return(13);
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
		return(13);
	}


	/**
	 * Method to return names of all variables used in jVarFactory
	 * It's not returning the arrays values
	 *
	 * @return   String[]
	 */

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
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
		// This class declares no variables, so only superclass fields can be found. Any other
		// name, or any failure, returns "N/A". Text from the last "(" onward is dropped before
		// lookup.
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
		// The text in parentheses picks the conversion: "long", "String", or otherwise setting an
		// existing jVar. Any failure returns "! Failure !".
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
		// create and reset are both empty here, so only the superclass init has an effect.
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
		// The component is shared through the session cache and created only on first use. The
		// field short-cuts later calls.
		if (EB_Service != null) return EB_Service;
		EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	/**
	 * getEB_Template - Singleton Factory for getting the component EB.Template 
	 *
	 * @return      component_EB_Template_16_cl
	 */

	private component_EB_Template_16_cl getEB_Template() {
		// The same EB.Template instance is shared by everything in the session that reads it from
		// the cache.
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.Template";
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

	}
	


	/**
	 * Method to reset all files and jVar needed for this routine
	 *
	 * Needed when the routine is reused from the runtime cache
	 *
	 */

	public void reset() {

	}


	public void CLEAR(){


		_file0001.CLEAR();
	}
	


	public void release() {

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
		// If the call-stack check throws, the state is set to LABEL_EXIT, no label runs, and check
		// receives LABEL_EXIT.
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
		// main (0) is the only label. Other values run nothing.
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
		// Matching public fields are listed with the prefix removed and underscores turned into
		// dots, joined by field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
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
			// The field must be a static String[]. An unknown name or any other failure yields an
			// empty value.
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
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.CONTRACTS.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PREDEFINE.CONTRACTS.b"; }

	public String getCompileInfo(){ return "1588019438143\t27 Apr 2020 20:30:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019438143\t27 Apr 2020 20:30:38\tbuildhost.example\t3"; }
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
