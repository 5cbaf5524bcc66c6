/*
 * Builds a SY.EVENT record whose clear-up field is set to "YES", turns it into an OFS record and
 * inserts that into the OFS bulk queue. A caller enters through invoke with one event ID, and main
 * runs lbl_INITIALISE, which does nothing, then lbl_PROCESS; each returns -1 to let main continue.
 * After a run, invoke releases the working variables, restores the session precision and caches
 * this instance in the session, so INSTANCE and init later reuse it with reset instead of create.
 * The three components are fetched lazily from the session cache, and getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class syEvent_triggerClearUp_18_cl extends jRunTime {
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SY_Event_13_cl SY_Event=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread stays in a
	 * 200 ms sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turned false by stack once the session accepts this instance into its cache, so a later init
	 * resets the existing variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

// Private Properties
	 private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;

// Local Properties
	public jVar _syEvent_RECORD;
	public jVar _ofsRecord;
	public jVar _syEvent_ID;
	public jVar _process;
	/**
	 * Negative values are control codes; main treats -1 from a label as "carry on" and returns any
	 * other value straight away.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	* Method use to stop / suspend the main thread.
	**/
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		 /**
		* *** Name		: triggerClearUp
		* *** @package	: SY.Event
		* *** @component	: SY.Event
		* *** Type		: INC - Subroutine
		* ***
		* *** Description  : Builds a SY.Event record and queues it for OFS
		* ***
		**/
		_l(31,180);
		// Any result other than -1 ends main and goes back to invoke, which passes positive values
		// to CB and the rest to check.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		 /**
		**** Initialisation
		**/

		_l(39,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	protected int lbl_PROCESS() {
		 /**
		**** Main processing
		**** Build the SY.EVENT record and queue it for OFS
		**/

		_l(44);
		set(_syEvent_RECORD,"");

		// The record is emptied first so that only the clear-up position, taken from the SY.Event
		// component, holds "YES".
		_l(45);
		set(_syEvent_RECORD,getSY_Event()._Event_EvClearUp,0,0,"YES");

		_l(46);
		set(_ofsRecord,"");

		_l(47);
		set(_process,"PROCESS");

		_l(48);
		// The OFS operation held by the EB.Interface component decides the mode, so a run under
		// VALIDATE queues the record with that mode instead of PROCESS.
		if (boolVal(op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")))
		 /* Not a real transaction record if running in validate mode */
		{
			_l(49);
			set(_process,"VALIDATE");

		}
		_l(50);

		_l(51);
		// Passes application SY.EVENT, function "I", the chosen mode and the literal
		// "SY.EVENT,SYSTEM", then the caller's ID and the record, with _ofsRecord last; the next
		// step queues that same variable with "OFS" and "INSERT".
		getEB_Foundation().OfsBuildRecord("SY.EVENT","I",_process,"SY.EVENT,SYSTEM","","0",_syEvent_ID,_syEvent_RECORD,_ofsRecord);

		_l(53);
		getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_ofsRecord,"");

		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Requires exactly one argument, else it throws. The cast to Object selects the
	 * single-argument overload rather than recursing into this one. On NeedRestartException it
	 * reports the restart, clears the flag, allocates fresh variables with create and retries,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object... _syEvent_ID_) {
		if (_syEvent_ID_.length!=1)
			throw new RuntimeException("Wrong number of arguments : syEvent.triggerClearUp has 1 arguments ");
		for(;;)
			try {
				return invoke((Object)_syEvent_ID_[0]);
			} catch(NeedRestartException _e) {
				invokeRestart("syEvent_triggerClearUp_18_cl",false,new jVar[] {_syEvent_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
	}
	/**
	 * Returns the session's cached runtime for this routine when present, otherwise a new instance
	 * initialised with the session, which is cached only when stack runs at the end of its first
	 * invoke.
	 */
	static public jRunTime INSTANCE(jSession _session) {
		jRunTime _r=null;
		_r=_session.getRuntimeCache("syEvent_triggerClearUp_18_cl");
		if (_r==null) {
			_r=new syEvent_triggerClearUp_18_cl();
			_r.init(_session);
		}
		return _r;
	}
	public void stack(syEvent_triggerClearUp_18_cl _r) {
		if (session.setRuntimeCache("syEvent_triggerClearUp_18_cl", _r))
			_NeedInitialise_=false;
	}
	/**
	 * The argument becomes _syEvent_ID, and the session precision is saved before main and
	 * restored after. If main throws a catchable exception, lbl_CATCH__ERROR runs; the exception
	 * is kept for rethrow only when that handler returns Integer.MIN_VALUE, and one thrown by the
	 * handler replaces it. Release, the stop notice and caching all happen before the rethrow.
	 */
	public jVar invoke(Object _syEvent_ID_) {
		_syEvent_ID=toVarNoCache(_syEvent_ID_);
		int _precision=session.getPrecision();
		invokeStart("syEvent_triggerClearUp_18_cl",false,new jVar[] {_syEvent_ID});
		int _status=0;
		JBCCatchableException exc=null;
		try {
			_status=main();
		}
		catch(JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exc=_e;
			}
			catch(JBCCatchableException _e2) {
				exc=_e2;
			}
		}
		if (_status>0)
			CB(_status);
		else
			check(_status);
		release();
		invokeStop("syEvent_triggerClearUp_18_cl",false,new jVar[] {_syEvent_ID});
		session.setPrecision(_precision);
		stack(this);
		if (exc!=null)
			throw exc;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "syEvent.triggerClearUp";}
	static public String getBASICNameStatic() {return "syEvent.triggerClearUp";}
	public int getNbLines() {return 14;}
	static public int getNbLinesStatic() {return 14;}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="ofsRecord(jVar)";
			_varList_[1]="process(jVar)";
			_varList_[2]="syEvent.ID(jVar)";
			_varList_[3]="syEvent.RECORD(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "process(jVar)" the "(" sits at index 7, giving type "jVar" and name "process", but once
	 * the field is found its declared type name replaces that type and alone picks the branch; a
	 * primitive long field reports "long". Lookup falls back to the superclass's declared fields,
	 * and any failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		int _posDot=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_posDot>0) {
			_varType_=_varName_.substring(_posDot+1,_varName_.length() -1);
			_varName_=_varName_.substring(0, _posDot);
		}
		String _convertVarName=jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class=this.getClass();
			Field _var=null;
			try {
				_var= _class.getDeclaredField(_convertVarName);
				_varType_=_var.getType().getName();
			} catch (NoSuchFieldException e) {
					_var=this.getClass().getSuperclass().getDeclaredField(_convertVarName);
					_varType_=_var.getType().getName();
			}
			if (_varType_.equals("long")) {
					return String.valueOf(_var.getLong(this));
			} else if (_varType_.equals("String")) {
					return (String)_var.get(this);
			} else if (!_varType_.equals("unknow")) {
					return (String)((jVar)_var.get(this)).toExternalString();
			}
			try {
				return (String)((jVar)_var.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)_var.get(this);
			} catch (Exception e) {
			}
		   	try {
					return String.valueOf(_var.getLong(this));
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the branch follows the bracketed type in the name, defaulting to jVar,
	 * not the field's type. For "n(long)" with value "abc", Long.parseLong throws and the method
	 * returns "! Failure !"; on success it echoes the value.
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		int _posDot=_varName_.lastIndexOf("(");
		String _varType_="jVar";
		if (_posDot>0) {
			 _varType_=_varName_.substring(_posDot+1,_varName_.length() -1);
			 _varName_=_varName_.substring(0, _posDot);
		}
		String _convertVarName=jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class=this.getClass();
			Field _var= null;
			try {
				_var= _class.getDeclaredField(_convertVarName);
			} catch (NoSuchFieldException e) {
					_var=this.getClass().getSuperclass().getDeclaredField(_convertVarName);
			}
			if (_varType_.equals("long")) {
					_var.setLong(this,Long.parseLong(_varValue_));
			} else if (_varType_.equals("String")) {
					_var.set(this,_varValue_);
			} else
				((jVar)_var.get(this)).set(_varValue_);
			return _varValue_;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Allocates variables with create on first use, or resets them when stack has already cached
	 * this instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache under "EB.Interface", else puts a
	 * new component into the cache and keeps the instance that call returns; the other two getters
	 * follow the same order.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null)
			return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null)
			return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event!=null)
			return SY_Event;
		SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if (SY_Event==null)
			SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="EB.Interface";
			_componentList_[1]="EB.Foundation";
			_componentList_[2]="SY.Event";
		}
		return _componentList_;
	}
	/**
	 * _syEvent_ID is not allocated here because invoke sets it from the argument on each call.
	 */
	public void create() {
		_syEvent_RECORD=jVarFactory.get();
		_ofsRecord=jVarFactory.get();
		_process=jVarFactory.get();
	}
	public void reset() {
		_syEvent_RECORD.reset();
		_ofsRecord.reset();
		_process.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_syEvent_RECORD.CLEAR();
		_ofsRecord.CLEAR();
		_syEvent_ID.CLEAR();
		_process.CLEAR();
	}
	public void release() {
		_syEvent_RECORD.release();
		_ofsRecord.release();
		_process.release();
	}
	protected void GOSUB(int _label) {GOSUB(_label,true);}
	/**
	 * With _check set, checkCallStack gets a tag such as "-gs:PROCESS"; if it throws, both the
	 * session state and the label become LABEL_EXIT. Only label main is dispatched, so any other
	 * label leaves -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int _label,boolean _check) {
		int _return2=-1;
		if (_check)
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_return2=LABEL_EXIT;
			}
		switch (_label) {
			case main:
				_return2=main();
				break;
		}
		check(_return2);
	}
	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive status values.
	 */
	protected void CB(int _label) {GOSUB(_label,false);}
	/**
	 * Unknown labels, main included, give an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label==lbl_INITIALISE)
			return "INITIALISE";
		if (_label==lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="syEvent.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
			_syEvent_ID
		};
	}
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="syEvent.ID";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix, strips it and turns '_' into '.', so
	 * a field ending in "A_B" yields "A.B"; the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first=true;
		for (Field _field:this.getClass().getFields())
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first==false) _sb.append(sFM);
				_first=false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		return (jVarFactory.get(_sb.toString()));
	 }
	/**
	 * Reverses that mapping, "A.B" to the field ending in "A_B", reads its static String[] value
	 * and joins the entries with sFM; any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String className=arg.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _field= this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (_field!=null) {
				String[] _fields=(String[]) _field.get(null);
				boolean _first=true;
				for (String _s:_fields) {
					if (_first==false) _sb.append(sFM);
					_first=false;
					_sb.append(_s); 
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(_sb.toString()));
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic() {
		String[] _s= new String[0];
		return _s;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerClearUp.b";}
	static public String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerClearUp.b";}
	public String getCompileInfo() {return "1588022674666\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";}
	static public String getCompileInfoStatic() {return "1588022674666\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";}
	public String getPackageBasic() {return "SY.Event";}
	static public String getPackageBasicStatic() {return "SY.Event";}
	public String getImportBasic() {return "com.fendenor.t24";}
	static public String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	static public String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
