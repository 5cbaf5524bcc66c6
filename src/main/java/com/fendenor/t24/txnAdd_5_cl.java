/*
 * Adds one message to a transaction request queue held in the session's named common and counts
 * it, and exposes the runtime's variables, parameters and descriptive data to tools. A caller gets
 * an instance from INSTANCE, which reuses the session's cached runtime or builds and initialises a
 * new one. invoke binds the message, runs main under the precision chosen in INSERT__I__COMMON,
 * releases locals, restores the caller's precision and puts itself back in the cache through
 * stack. The queue and counter are shared session commons that are bound lazily, so every instance
 * works on the same values.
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

public class txnAdd_5_cl extends jRunTime {

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[]_varList_=null;
	private String[]_componentList_=null;

	public jVar _PASSED_CHAR;
	public jVar _cTxn__RequestQueue;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _theMessage;
	public jVar _cTxn__NumberOfTransactions;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
// basic Labels 
	protected static final int main=0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the loop because move swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200L);
		} catch(InterruptedException _ie_){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

// Program main 
	protected int main(){

		_l(24,true);
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__EB_TRANS_COMMON();
		_l(29);
		// Only a message that boolVal treats as true is counted and queued, so a false message
		// leaves both commons untouched.
		if (boolVal(_theMessage)){
			_l(31);
			// The counter is incremented before the queue write, so it also counts an enqueue that
			// then throws.
			_cTxn__NumberOfTransactions.incPost();
			_l(34);
			set(_cTxn__RequestQueue,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_theMessage);
		}
		_l(37);
		// main always ends with -1, so invoke takes the check path rather than CB.
		_l(39,257);
		    _Sys_ReturnTo = -1;
		    return -1;
	}

// Call program txnAdd 
	@Override
	public jVar invoke(Object ... _txnAdd_params){
		// Exactly one argument is accepted; any other count fails before any session state is
		// touched.
		if(_txnAdd_params.length!=1)
		    throw new RuntimeException("Wrong number of arguments : txnAdd has 1 arguments ");
		// Retries until a call returns or throws something other than NeedRestartException; each
		// restart clears the flag and rebuilds the locals with create before the next attempt.
		while(true){
			try{
				return invoke(_txnAdd_params[0]);
			} catch(NeedRestartException _nre){
				invokeRestart("txnAdd_5_cl",false,new jVar[] { _theMessage  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

// Call program txnAdd from infra 
	public jVar invoke(Object _theMessage_){
		int _oldPrecision;
		int _ret;


		this._theMessage=toVarNoCache(_theMessage_);

		// To reinitialize T24 Keywords
		_oldPrecision=session.getPrecision();

		invokeStart("txnAdd_5_cl", false,new jVar[]{_theMessage});
		_ret=0;
		JBCCatchableException _th=null;
		try{
			_ret=main();
		} catch (JBCCatchableException _e){
			try{
				// Integer.MIN_VALUE from the catch handler means the original exception is kept
				// and rethrown; if the handler itself throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_th=_e;
				}
			} catch (JBCCatchableException _ex){
				_th=_ex;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative goes straight to check.
		if(_ret>0){
			CB(_ret);		} else {
			check(_ret);
		}
		release();
		invokeStop("txnAdd_5_cl", false,new jVar[]{_theMessage});
		session.setPrecision(_oldPrecision);

		// The runtime is cached before any pending exception is rethrown, so a failed call is
		// still reused by the next INSTANCE.
		stack(this);
		//Throw _th and stop the current program execution
		if(_th!=null) throw _th;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "txnAdd";
	}

	public static String getBASICNameStatic(){
		return "txnAdd";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}
 //getVarList()

	public String[] getVarList(){
		// Built once per instance; each entry is a name followed by its kind in parentheses, the
		// form getVarValue and setVarValue accept.
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="cTxn_NumberOfTransactions(Common:EB.TRANS:5)";
			_varList_[4]="cTxn_RequestQueue(Common:EB.TRANS:1)";
			_varList_[5]="theMessage(jVar)";
		}
		return _varList_;
	}
 //getVarValue()

	public String getVarValue(String _name_){
		// The parenthesised suffix is cut off, so "theMessage(jVar)" gives index 10 and the name
		// "theMessage" before conversion.
		int _idx_=_name_.lastIndexOf("(");
		String _type_="jVar";
		if(_idx_>0){
			_name_.substring(_idx_+1,_name_.length()-1);
			_name_=_name_.substring(0,_idx_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try{
			Field _field_;
			Class _class_=this.getClass();
			String _testTypeField_;
			try{
				// A field not declared on this class is looked up on the direct superclass only.
				_field_=_class_.getDeclaredField(_name_);
				_testTypeField_=_field_.getType().getName(); 
			} catch(NoSuchFieldException _nsfe_){
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
				_testTypeField_=_field_.getType().getName();
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar; every
			// failure, including a missing field, ends in "N/A".
			if(_testTypeField_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			else if(_testTypeField_.equals("String"))
				return (String)_field_.get(this);
			else if(!_testTypeField_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			else {
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (String)_field_.get(this);
					} catch(Exception ee){
						try{
							return String.valueOf(_field_.getLong(this)); 
						} catch(Exception eee){}
					}
				}
				return "N/A"; // variable is not a jVar
			}
		} catch(Exception _e_){} 
		return "N/A";
	}
 //setVarValue()

	public String setVarValue(String _name_,String _value_){
		// Unlike getVarValue, the suffix decides how the value is written: "PASSED.NO(jVar)" gives
		// type "jVar" and calls set on the existing jVar.
		int _idx_=_name_.lastIndexOf("(");
		String _type_="jVar";
		if(_idx_>0){
			_type_=_name_.substring(_idx_+1,_name_.length()-1);
			_name_=_name_.substring(0,_idx_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try{
			Field _field_;
			Class _class_=this.getClass();
			try{
				_field_=_class_.getDeclaredField(_name_);
			} catch(NoSuchFieldException _nsfe_){
				_field_=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// A "long" value that Long.parseLong rejects, or an absent field, returns "! Failure
			// !" instead of throwing.
			if(_type_.equals("long"))
				_field_.setLong(this,Long.parseLong(_value_));
			else if(_type_.equals("String"))
				_field_.set(this,_value_);
			else ((jVar) _field_.get(this)).set(_value_);
			return _value_;
		} catch(Exception _e_){} 
		return "! Failure !";
	}
 //INSERT framework 
	public int INSERT__I__EB_TRANS_COMMON(){
		// Binds only when null, so repeated calls keep the same common slots: position 1 of
		// EB.TRANS for the queue and 5 for the counter.
		if(_cTxn__RequestQueue==null)
			_cTxn__RequestQueue=session.getCommonNamed("EB.TRANS",1,"cTxn_RequestQueue");
		if(_cTxn__NumberOfTransactions==null)
			_cTxn__NumberOfTransactions=session.getCommonNamed("EB.TRANS",5,"cTxn_NumberOfTransactions");
		return 0;
	}
 //INSERT framework 
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Each call clears PASSED.NO and PASSED.CHAR to empty strings.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The RUNNING.IN.JBASE common selects precision 13 when true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
 //INSERT framework 
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession _session_){
		super.init(_session_);
		// The first init builds fresh locals; after stack has cached the runtime, init resets the
		// existing ones.
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}

	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_theMessage.CLEAR();
	}

	/**
	 * Called at the end of every invoke; create rebuilds the locals after a restart.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	/**
	 * Runs a label without the call-stack check that the one-argument GOSUB performs.
	 */
	protected void CB(int _returnLabel_){
		GOSUB(_returnLabel_,false);
	}

	protected void GOSUB(int _returnLabel_){
		GOSUB(_returnLabel_,true);
	}

	/**
	 * When the stack check throws, the subroutine state and result become LABEL_EXIT; a label
	 * other than main leaves the result at LABEL_NULL or LABEL_EXIT, and check receives it either
	 * way.
	 */
	protected void GOSUB(int _returnLabel_,boolean _checkStack_){
		int _ret=LABEL_NULL;
		if(_checkStack_){
			try{
				checkCallStack("-gs:"+getLabelName(_returnLabel_));
			} catch(Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				_returnLabel_=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(_returnLabel_){
			case main:
				_ret=main();
				break;
		} //switch
		check(_ret);
	}

	private String getLabelName(int _lebel_){
		switch(_lebel_){
		}
		return "";
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds a
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null)
			return (component_EB_TransactionControl_25_cl) EB_TransactionControl;
		else
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
 //Get Components 
	public String[]getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[]_paramList_=null;

	public String[]getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="theMessage";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] _params_=new jVar[]{_theMessage};
		return _params_;
	}
 //getParamListStatic

	public static String[]getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="theMessage";
		}
		return _paramList_;
	}

// Load StructureDatas 
	public jVar getDataStructureNames(){
		StringBuilder _ret_=new StringBuilder();
		boolean _first_=true;
		// Only public fields with the prefix are listed: a field ending in "_A_B" yields "A.B",
		// and names are joined with sFM.
		for( Field _f_:this.getClass().getFields()){
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_)
					_ret_.append(sFM);
				_first_=false;
				_ret_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	public jVar getDataStructureFields(Object _obj_){
		StringBuilder _ret_=new StringBuilder();
		String _struct_=_obj_.toString();
		try{
			// The reverse mapping of getDataStructureNames: "A.B" looks up the field ending in
			// "_A_B" and joins its static String[] with sFM; a missing field gives an empty
			// result.
			Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct_.replace('.','_'));
			if(_field_ != null){
				String[]_ids_=(String[])_field_.get(null);
				boolean _first_=true;
				for(String _id_:_ids_){
					if(!_first_)
						_ret_.append(sFM);
					_first_=false;
					_ret_.append(_id_);
				}
			}
		} catch(Exception _e_){}
		return jVarFactory.get(_ret_.toString());
	}
 //getDependencies()

	public static String[] getDependenciesStatic(){
		String[] _ret_= new String[4];
		_ret_[0]="SEQSX";
		_ret_[1]="CHARX";
		_ret_[2]="CHARSX";
		_ret_[3]="SEQX";
		return _ret_;
	}
 //getPathFileNameBasic()

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnAdd.b";
	}
 //getPathFileNameBasicStatic

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnAdd.b";
	}
 //getCompileInfo()

	public String getCompileInfo(){
		return "1588019460550\t27 Apr 2020 20:31:00\tbuild-host.example\t3";
	}
 //getCompileInfoStatic()

	public static String getCompileInfoStatic(){
		return "1588019460550\t27 Apr 2020 20:31:00\tbuild-host.example\t3";
	}
 //getPackageBasic()

	public String getPackageBasic(){
		return "EB.TransactionControl";
	}
 //getPackageBasicStatic()

	public static String getPackageBasicStatic(){
		return "EB.TransactionControl";
	}
 //getImportBasic()

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
 //getImportBasicStatic()

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
 //getVersion()

	public String getVersion(){
		return "R20_AMR.0";
	}
 //getVersionStatic()

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
 //getReplacementInfo()

	public String getReplacementInfo(){
		return "false";
	}

	// Returns the session's cached runtime, or a freshly initialised one
	public static jRunTime INSTANCE(jSession _session_){
		// Only returns an instance cached by stack; a new one is initialised with the session but
		// cached only when its first invoke finishes.
		jRunTime cache = _session_.getRuntimeCache("txnAdd_5_cl");
		if(cache != null)
			return cache;
		cache=new txnAdd_5_cl();
		cache.init(_session_);
		return cache;
	}

	public void stack(txnAdd_5_cl _runtime_){
		// Once the session accepts the runtime, later init calls reset rather than recreate the
		// locals.
		if(session.setRuntimeCache("txnAdd_5_cl", _runtime_))
			_NeedInitialise_=false;
	}
}
