/*
 * Builds a batch list from the events that SY.Foundation reports as processed: main copies them
 * into ID.LIST, clears them in the component, and hands ID.LIST and an empty LIST.PARAMETERS to
 * EB.Service BatchBuildList. invoke() drives each run: it records the start, runs main, sends any
 * JBCCatchableException to the catch label, releases the variables, restores session precision and
 * stores the instance in the session runtime cache. INSTANCE and init reuse that cached instance,
 * creating fresh variables only on first use and resetting them afterwards. The remaining methods
 * resolve shared components from the session and let variables be read or written by their BASIC
 * names through reflection.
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

/**
 * <pre>
 * 
 * Sub-routine to check processed events and prepare list of events to process
 * 
 * </pre>
**/
public class SY_COB_CHECK_PROCESSED_SELECT_cl extends jRunTime    {
	
	// Components
	public component_SY_Foundation_18_cl SY_Foundation=null;
	/**
	 * Filled lazily by getEB_Service and null until first use; the same holds for the other
	 * component fields.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_SY_Event_13_cl SY_Event=null;
	
	// Move control attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new variables through create; stack clears it once the session cache
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Lists components
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
		
	// Map all variables and arrays of bp.
	public  jVar _ID_LIST;
	public  jVar _LIST_PARAMETERS;
	

	// Map all label lines
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes rather than labels; invoke resumes only positive values
	 * through CB and passes the rest to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Polls move() in 200 ms sleeps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_ == true) {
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
	
	protected int main() {
		_l(33); if (boolVal(op_equal(getEB_Service().getControlList(),"")));
		_l(38); _l(40);   
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		// The copy must come before the clear below; reversing the two would pass an empty ID.LIST
		// to BatchBuildList.
		_l(48); set(_ID_LIST,getSY_Foundation().getProcessedevents());
		// After this call the component holds "", so a later run picks up only what is stored
		// there afterwards.
		_l(49); getSY_Foundation().setProcessedevents(""); // set processed events to null
		// LIST.PARAMETERS is still "" at this point, so only the ID list carries data into the
		// call.
		_l(51); getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
                
		return(LABEL_STOP);
	}

	
	// Java glue code
	@Override
	public  jVar invoke (Object ... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SY.COB.CHECK.PROCESSED.SELECT has 0 arguments ");
		
		// Repeats until one invoke() finishes without NeedRestartException; each retry records the
		// restart, clears the flag and rebuilds both variables first.
		for (;;)
		{
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("SY_COB_CHECK_PROCESSED_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present; a new one is initialised with the session,
	 * and because _NeedInitialise_ starts true, init calls create.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime _instance=null;
		_instance=session.getRuntimeCache("SY_COB_CHECK_PROCESSED_SELECT_cl");
		if(_instance==null) {
			_instance=new SY_COB_CHECK_PROCESSED_SELECT_cl(); _instance.init(session);
		}
		return _instance;
	}

	public void stack (SY_COB_CHECK_PROCESSED_SELECT_cl _instance) {
		// The flag is cleared only when setRuntimeCache reports success; otherwise the next init
		// builds new variables again.
		if(session.setRuntimeCache("SY_COB_CHECK_PROCESSED_SELECT_cl",_instance)) _NeedInitialise_ = false;
		return;
	}


	public jVar invoke () {
		// Saved so that any precision change during the routine does not leak into the caller's
		// session.
		int oldPrecision=session.getPrecision();
		
		invokeStart("SY_COB_CHECK_PROCESSED_SELECT_cl",false,new jVar[0]);
		JBCCatchableException error=null;
		int jump = 0;
		try {
			// If main throws, jump keeps its default of 0, so control goes to check rather than
			// CB.
			jump = main(); 
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE means no handler took the error, so it is held and rethrown
				// only after cleanup below; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error=e;
			} catch (JBCCatchableException _ex) {
				error=_ex;
			}
		}
		if(jump>0) CB(jump);
		else check(jump);
		
		// Runs before any rethrow, so the variables are released and the instance is stacked even
		// when the routine fails.
		release();

		invokeStop("SY_COB_CHECK_PROCESSED_SELECT_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);

		stack(this);

		if(error!=null) throw(error);
		return(_Sys_RetRoutine);
	}

	/**
	 * Get the Basic name of this object SY.COB.CHECK.PROCESSED.SELECT
	 * @return SY.COB.CHECK.PROCESSED.SELECT
	**/ 
	public String getBASICName() { return "SY.COB.CHECK.PROCESSED.SELECT"; }
	public static String getBASICNameStatic() { return "SY.COB.CHECK.PROCESSED.SELECT"; }
	
	/**
	 * Get the number of lines of this object 6
	 * @return 6 
	**/ 
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }
	
	/**
	 * Get the list of all variables or constants used in this object 
	**/ 
	public String[] getVarList() {
		if (_varList_ == null )  {
			_varList_ = new String[2];
			_varList_[0]="ID.LIST(jVar)";
			_varList_[1]="LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Get the values of vars set in this object 
	**/ 
	public String getVarValue(String name) {
		// Splits an optional type suffix: "ID.LIST(jVar)" gives name "ID.LIST" and type "jVar"; a
		// name with no parenthesis keeps the default type.
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = name.substring(pos1+1, name.length()-1);
			name = name.substring(0, pos1);
        }
		String nameF = jSystem.convertNameVar(name);
		try {
		Class<?> cls = this.getClass();
		java.lang.reflect.Field field = null;
		String  newType = null;
		try {
			// The field is sought in this class first, then only in its direct superclass; a miss
			// in both ends in the outer catch.
			field = cls.getDeclaredField(nameF);
			newType = field.getType().getName();
		} catch (NoSuchFieldException _ex) {
			field = this.getClass().getSuperclass().getDeclaredField(nameF);
			newType = field.getType().getName(); 
		}
		if (newType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		if (newType.equals("String")) return (String)field.get(this);
		if (!newType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
				  return (String)field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception eee) {
						return "N/A";
					}
				}
			}
		}
		} catch (java.lang.Exception e) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * Set the values of vars set in this object 
	**/ 
	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = name.substring(pos1+1, name.length()-1);
			name = name.substring(0, pos1);
        }
		String nameF = jSystem.convertNameVar(name);
		try {
		// get the fields of subclass
		Class<?> cls = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = cls.getDeclaredField(nameF);
		} catch (NoSuchFieldException _ex) {
			field = this.getClass().getSuperclass().getDeclaredField(nameF);
		}      
		// The type comes from the name suffix, not from the field; a value that Long.parseLong
		// rejects is caught and reported as "! Failure !".
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Looks in the field, then the session component cache, and only then creates a component,
	 * storing whatever putComponentInCache returns so later calls share it.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if(SY_Foundation!=null) return SY_Foundation;
		SY_Foundation=(component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if(SY_Foundation==null) SY_Foundation=(component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}	
	
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}	
	
	private component_SY_Event_13_cl getSY_Event() {
		if(SY_Event!=null) return SY_Event;
		SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event==null) SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		return SY_Event;
	}	
	
	public String[] getComponentList() {
		if (_componentList_ == null )  {
			_componentList_ = new String[4];
			_componentList_[0]="SY.Foundation";
			_componentList_[1]="EB.Service";
			_componentList_[2]="SY.Event";
		}
		return _componentList_;
	}
 	
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}		
 	
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();		
	}	
	
	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();		
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	
	protected void GOSUB(int lbl,boolean direct) {
		int retour=-1;
		if(direct) {	
			try {
				// A failed call-stack check sends the session to LABEL_EXIT and skips the label
				// body.
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch(Exception session_lbl_ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		
		// Only the label main is dispatched; any other value leaves retour at -1 or LABEL_EXIT
		// before check.
		switch(lbl) {
		
			case main : retour=main();break;
		}
		check(retour);
	}
	
	/**
	 * Resumes a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int lbl) { GOSUB(lbl,false); }
	
	/**
	 * Every label maps to "", so call-stack entries carry only the "-gs:" prefix.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) {
		
			default: return "";
		}
	}
			
	public String[] getParamList() {
		if (_paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) _paramList_ =  new String[0];
		return _paramList_;
	}
			
	/**
	 * Lists data structures by their public fields: a field named _h__i__d__d__e__n__fields_A_B
	 * yields "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)ret.append(sFM);
				isFirst=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the naming above, turning "A.B" into the field suffix A_B and reading its static
	 * String[]; an unknown name gives an empty result because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder ret=new StringBuilder();
		try {
			java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(fields!=null) {
				String[] dsFields=(String[])fields.get(null);
				boolean isFirst=true;
				for(String dsField : dsFields) {
					if(!isFirst)ret.append(sFM);
					isFirst=false;
					ret.append(dsField);
				}
			}
		}
		catch(Exception err) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Returns an empty array, so no dependent routines are reported.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[0];
	}
	 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.CHECK.PROCESSED.SELECT.b"; 
	}
	 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.CHECK.PROCESSED.SELECT.b"; 
	}
	
	public String  getCompileInfo() {
		return "1588022674409\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588022674409\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}
     
	public String  getPackageBasic() {
		return "SY.Event";
	}

    public static String getPackageBasicStatic() {
		return "SY.Event";
	}    
	
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}

    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}    

	public String  getVersion() {
		return "R20_AMR.0";
	}

    public static String getVersionStatic() {
		return "R20_AMR.0";
	}    
     

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String  getReplacementInfo() {
		return "false";
	}

}
