/*
 * Queues a system event for the ID it is given. invoke stores the ID and runs main, which calls
 * lbl_INITIALISE (it only returns -1) and then lbl_PROCESS. lbl_PROCESS fills a fresh event record
 * with tracking off and the terminator-case and process flags on. It has the EB.Foundation
 * component build an OFS message from that record and passes the message to the EB.Interface bulk
 * queue manager with the INSERT action. Instances are kept in the session's runtime cache:
 * INSTANCE fetches or builds one, and invoke puts itself back there when it ends.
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

public class syEvent_triggerTerminalEvent_24_cl extends jRunTime{

	/**
	 * Component references start null and are filled lazily by the private getters, which look in
	 * the session component cache first; code here reaches them through the getters.
	 */
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SY_Event_13_cl SY_Event=null;



	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * While true, init allocates new variables through create. stack sets it false once the
	 * session cache accepts this instance, so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_ = null;
	
	private String [] _componentList_ = null;
	
	/**
	 * Static, so it is shared by all instances and filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The record and OFS variables are allocated in create; the ID is assigned by invoke on each
	 * call and is not touched by create, reset or release.
	 */
	public jVar _syEvent_RECORD;
	public jVar _ofsRecord;
	public jVar _syEvent_ID;

	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called. The flag is set
	 * before the loop, so a stopMoving that came before this call does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
		
	}

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	
/**
 * A label returns -1 when it runs to its end; any other value is passed straight up so invoke can
 * act on it.
 */
protected int main()
{
	_l(28,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(31,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets nothing up; returning -1 lets main go on to lbl_PROCESS.
 */
protected int lbl_INITIALISE()
{
	_l(36,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS()
{
	// Emptying the record first keeps fields from an earlier call on this cached instance out of
	// the new event.
	_l(41);
	set(_syEvent_RECORD,"");
	// Each field position comes from the SY.Event component. The record ends with tracking NO and
	// with terminator case and process both YES.
	_l(42);
	set(_syEvent_RECORD,getSY_Event()._Event_EvTracking,0,0,"NO");
	_l(43);
	set(_syEvent_RECORD,getSY_Event()._Event_EvTerminatorCase,0,0,"YES");
	_l(44);
	set(_syEvent_RECORD,getSY_Event()._Event_EvProcess,0,0,"YES");
	_l(46);
	set(_ofsRecord,"");
	_l(48);
	// _ofsRecord is passed as the last argument just after being emptied, and its contents after
	// this call are what the next step queues. The fixed SY.EVENT arguments, the caller's ID and
	// the record just filled are the inputs.
	getEB_Foundation().OfsBuildRecord("SY.EVENT","I","PROCESS","SY.EVENT,SYSTEM","","0",_syEvent_ID,_syEvent_RECORD,_ofsRecord);
	_l(50);
	getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_ofsRecord,"");
	_l(52,257);
	_Sys_ReturnTo = -1;
	return -1;
}



/**
 * Accepts exactly one argument, the event ID. On NeedRestartException the restart hook is told,
 * the restart flag is cleared, the variables are recreated, and the call is retried with the same
 * argument. The loop ends only on a normal return or on another exception.
 */
public  jVar invoke (Object... args) {
	if (args.length!=1)
		throw new RuntimeException("Wrong number of arguments : syEvent.triggerTerminalEvent has 1 arguments ");

	while (true) {
		try {
			return invoke((args[0]));
		} catch (NeedRestartException nre) {	
			super.invokeRestart("syEvent_triggerTerminalEvent_24_cl", false,  new jVar[]{_syEvent_ID});		
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance the session has cached under this class name. When there is none, it
 * returns a new instance initialised for the session. A new instance is not cached here; that
 * happens through stack when invoke finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	Object theSyEvent_triggerTerminalEvent_24_cl=null;
	jRunTime theLocalInstance = session.getRuntimeCache("syEvent_triggerTerminalEvent_24_cl");
	if (theLocalInstance == null) {
		theLocalInstance = new syEvent_triggerTerminalEvent_24_cl();
		theLocalInstance.init(session);
	}
	return theLocalInstance;
}


/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a refused instance
 * still gets create on its next init.
 */
public void stack(syEvent_triggerTerminalEvent_24_cl theSyEvent_triggerTerminalEvent_24_cl) {
	if (session.setRuntimeCache("syEvent_triggerTerminalEvent_24_cl", theSyEvent_triggerTerminalEvent_24_cl))
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision, brackets main with invokeStart and invokeStop, and restores the
 * precision afterwards. A JBCCatchableException from main is kept for rethrow only when
 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself; otherwise it is absorbed. The
 * rethrow comes after cleanup and caching, so the instance is cached even when the call fails.
 */
public jVar invoke(Object  theSyEvent_ID) {

	_syEvent_ID=toVarNoCache(theSyEvent_ID);
	int savePrecision = session.getPrecision();		
	Throwable t = null;
	invokeStart("syEvent_triggerTerminalEvent_24_cl", false,  new jVar[]{_syEvent_ID});

	int gsLabel = 0;
	try {
		gsLabel = main();
	} catch (JBCCatchableException jbce) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			t = jbce;
		} catch (JBCCatchableException jbce2) {
			t = jbce2;
		}
	}
	// A positive result from main is a label to run through CB; zero or a negative value goes to
	// check.
	if (gsLabel>0) {
			CB(gsLabel);
	} else check(gsLabel);
	release();

	//Call Exit
	invokeStop("syEvent_triggerTerminalEvent_24_cl", false,  new jVar[]{_syEvent_ID});

	session.setPrecision(savePrecision);
	stack(this);
	
	if (t!=null) throw (JBCCatchableException)t;
	
	// _Sys_RetRoutine is inherited; no code in this class assigns it.
	return _Sys_RetRoutine;
}


public String getBASICName() {
 return "syEvent.triggerTerminalEvent";
} 

public static String getBASICNameStatic() {
 return "syEvent.triggerTerminalEvent";
}

public int getNbLines() {
 return 12;
}

public static int getNbLinesStatic() {
 return 12;
}



/**
 * Each entry has the form name(type), which getVarValue and setVarValue accept and strip.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "ofsRecord(jVar)";
		_varList_[1] = "syEvent.ID(jVar)";
		_varList_[2] = "syEvent.RECORD(jVar)";
		
	}
	return _varList_;
}

/**
 * Converts the name with jSystem.convertNameVar, then looks up the field in this class and,
 * failing that, in its direct superclass only. The field's value is returned as text according to
 * its declared type. The (type) suffix is dropped and not used. Any failure, a missing field
 * included, yields N/A.
 */
public String getVarValue(String theVarName) {
		int _pos = theVarName.lastIndexOf("(");

		String _fieldType = "jVar";
		// Strip the "(type)" suffix from the watched name
		if (_pos>0) {
			String _posS = theVarName.substring(_pos+1,theVarName.length()-1);
				theVarName = theVarName.substring(0,_pos);				
		}
		
		String _fieldName = jSystem.convertNameVar(theVarName);
		String _type="";
		try {
			java.lang.reflect.Field theField=null;
			
			try {
				theField = this.getClass().getDeclaredField(_fieldName);
			_type = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
					_type = theField.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((Long) theField.get(this)) .longValue());
			if (_type.equals("String")) return (String) theField.get(this);
			if (_type.equals("unknow")) {
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)theField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) theField.get(this)) .longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) theField.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
}

/**
 * Uses the same lookup as getVarValue, but here the type comes from the name suffix and defaults
 * to jVar. A bad long, a missing field or a null variable returns ! Failure ! instead of throwing.
 * For syEvent.ID(jVar), the existing jVar object is updated in place rather than replaced.
 */
public String setVarValue(String theVarName, String theNewValue) {
		int _pos = theVarName.lastIndexOf("(");
		String _fieldType = "jVar";
		if (_pos>0) {				
				_fieldType = theVarName.substring(_pos+1,theVarName.length()-1);
				theVarName = theVarName.substring(0,_pos);				
		}
		
		String _fieldName = jSystem.convertNameVar(theVarName);
		
		try {
			java.lang.reflect.Field theField=null;
			try {
				theField = this.getClass().getDeclaredField(_fieldName);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_fieldType.equals("long")) {
				theField.setLong(this,Long.parseLong(theNewValue));
				return theNewValue;
			}
			if (_fieldType.equals("String")) {
				theField.set(this,theNewValue);
				return theNewValue;
			}
			jVar theVar = (jVar) theField.get(this);
			theVar.set(theNewValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return theNewValue;
}


/**
 * A fresh instance allocates its variables; one that was accepted into the cache only resets them.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
 
/**
 * Tries the field, then the session component cache, then a new component stored in that cache.
 * The value returned by putComponentInCache is the one kept.
 */
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface!=null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));	
	return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation!=null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));	
	return EB_Foundation;
}
private component_SY_Event_13_cl getSY_Event() {
	if (SY_Event!=null) return SY_Event;
	SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
	if (SY_Event==null) SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));	
	return SY_Event;
}


public String [] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "SY.Event";
	}
	return _componentList_;
}


public void create()
{
	// Persistent Variable Creation
	_syEvent_RECORD=jVarFactory.get();
	_ofsRecord=jVarFactory.get();
}


/**
 * Requires create to have run, since it calls reset on the existing variables.
 */
public void reset()
{
	
	
	_syEvent_RECORD.reset();
	_ofsRecord.reset();
}

/**
 * Unlike reset and release, this also clears the ID variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_syEvent_RECORD.CLEAR();
	_ofsRecord.CLEAR();
	_syEvent_ID.CLEAR();
}


public void release()
{
	
	
	_syEvent_RECORD.release();
	_ofsRecord.release();
}






    /**
     * Negative codes are control signals; main and the two labels are numbered 0 to 2.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;




protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * Only code 0 (main) is dispatched. If the call-stack check throws, the session subroutine state
 * becomes LABEL_EXIT, and that code is what check receives.
 */
protected void GOSUB(int label, boolean checkStack) {
	int gsLabel = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));	
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gsLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label) {
		case 0 : gsLabel = main();break;
	}
	check(gsLabel);
}

/**
 * Skips the call-stack check that GOSUB performs by default.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Maps codes 1 and 2 to names for the call-stack check; main and any other code give an empty
 * name.
 */
private String getLabelName(int label) {
	if (label==1) return "INITIALISE";
	if (label==2) return "PROCESS";
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "syEvent.ID";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current ID variable.
 */
public jVar[] getParams() {
	return new jVar[] {_syEvent_ID};
}




	
        public static String [] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
			_paramList_[0] = "syEvent.ID";
			}
			return _paramList_;
		}
	
		
		/**
		 * Takes the public fields whose names start with the hidden-fields prefix, drops the
		 * prefix, turns underscores into dots and joins the results with field marks. With no such
		 * field, the result is empty.
		 */
		public jVar getDataStructureNames(){
			
			StringBuilder dna=new StringBuilder();
			boolean noFM=true;
			java.lang.reflect.Field [] theFields=this.getClass().getFields();
			for (java.lang.reflect.Field f : theFields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!noFM) dna.append(sFM);
					noFM=false;
					dna.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(dna.toString());
		}
		
		/**
		 * Turns dots into underscores to find the static String[] field for the name, then joins
		 * its entries with field marks. Any failure, such as a missing field, leaves the result
		 * empty.
		 */
		public jVar getDataStructureFields(Object dataStructureName){
		
			String sDataStructureName=dataStructureName.toString();
			StringBuilder fieldsDNA=new StringBuilder();
			java.lang.reflect.Field theField=null;
			String [] tabFields;
			boolean noFM=true;
			try {
				theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.','_'));
				if (theField!=null) {
					tabFields=(String [])theField.get(null);
					for (String fN : tabFields) {
						if (!noFM) fieldsDNA.append(sFM);
						noFM=false;
						fieldsDNA.append(fN);
					}
				}
			} catch(Exception e) {
	
			}
			return jVarFactory.get(fieldsDNA.toString());
		}



	
    /**
     * Declares no dependencies, as a new empty array.
     */
    public static String [] getDependenciesStatic() {
		return new String[0];
    }

	
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerTerminalEvent.b";
	}
	
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.triggerTerminalEvent.b";
	}



	
	public String getCompileInfo() {
		return "1588022674681\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}



	
	public static String getCompileInfoStatic() {
		return "1588022674681\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms of these descriptors return the same fixed text.
	 */
	public String getPackageBasic() {
		return "SY.Event";
	}

	public static String getPackageBasicStatic() {
		return "SY.Event";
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

	

}
