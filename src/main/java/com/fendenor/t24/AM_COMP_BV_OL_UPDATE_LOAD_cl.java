/*
 * Runs a routine that takes no arguments and passes all of its work to the shared
 * AM.BackvalueComposite component's CompBvCobUpdateLoad call, inside the session's runtime
 * lifecycle. INSTANCE returns the runtime cached in the session or builds and initialises a new
 * one. invoke() brackets main() with invokeStart and invokeStop, restores the session precision,
 * and sends the resulting state through CB or check. It then stacks itself back into the session
 * cache, so the next INSTANCE call reuses it and init runs reset instead of create. Reflective
 * accessors read and write fields by name, and list data-structure metadata kept in specially
 * prefixed public fields.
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

public class AM_COMP_BV_OL_UPDATE_LOAD_cl extends jRunTime  { 
	// Public Field
	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite=null;

	/**
	 * Set by keepMoving and cleared by stopMoving from another caller; the polling loop ends after
	 * the sleep that is in progress.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this runtime; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try { 
			// An interrupt is swallowed, so only stopMoving can end keepMoving.
			java.lang.Thread.sleep(200); 
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// Labels declaration

	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_STOP (-2), which is not positive, so invoke() passes it to check rather
	 * than dispatching it through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**AM.COMP.BV.OL.UPDATE.LOAD*/

	protected int main(){
		
		_l(19);
		getAM_BackvalueComposite().CompBvCobUpdateLoad(); 
		return LABEL_STOP;
  	}


	public jVar invoke(Object... pParameters){
		if (pParameters.length != 0) {throw new RuntimeException("Wrong number of arguments : AM.COMP.BV.OL.UPDATE.LOAD has 0 arguments "); }
		// Retries without limit: each NeedRestartException runs the restart hook, clears the
		// restart flag, recreates state and calls invoke() again. Any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_COMP_BV_OL_UPDATE_LOAD_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	public static jRunTime INSTANCE(jSession pSession){
		Object rep = null;
		jRunTime res = pSession.getRuntimeCache("AM_COMP_BV_OL_UPDATE_LOAD_cl");
		if (res==null) {
			res = new AM_COMP_BV_OL_UPDATE_LOAD_cl();
			// The new instance is not put into the cache here; stack does that at the end of
			// invoke().
			res.init(pSession);
		}
		return res;
	}

	/**
	 * Stack the runtime
	 */

	public void stack(AM_COMP_BV_OL_UPDATE_LOAD_cl me) {
		// Only when the session accepts this runtime is it marked initialised, so a later init
		// will reset it instead of creating it again.
		if(session.setRuntimeCache("AM_COMP_BV_OL_UPDATE_LOAD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved so that any precision change made during main() is undone before invoke() returns.
		int _oldprecision_ =  session.getPrecision();
		invokeStart("AM_COMP_BV_OL_UPDATE_LOAD_cl", false, new jVar[0]);
		int _state__ = 0;
		JBCCatchableException catchexception = null;
		try {
			_state__ = main();
		} catch (JBCCatchableException catchexception_) {

			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the exception
				// so it is rethrown later, and any other value counts as handled. An exception
				// thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchexception = catchexception_;
				}
			} catch (JBCCatchableException e) {

				catchexception = e;
			}
		}
		FINISH: do{
			// A positive state is a label number and runs through CB, which is GOSUB without the
			// call-stack check. Zero or negative states go to check.
			if (_state__ > 0 ) {
				CB(_state__);
			} else {
				check(_state__);
			}
			release();
		}while (false);
		invokeStop("AM_COMP_BV_OL_UPDATE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_oldprecision_);
		stack(this);
		// The pending exception is thrown only after invokeStop, the precision restore and
		// stacking have run, so cleanup happens either way.
		if(catchexception != null) {
			throw catchexception;
		} else {
			return _Sys_RetRoutine;
		}
	}


	public String getBASICName(){
		return "AM.COMP.BV.OL.UPDATE.LOAD";
	}

	public static String getBASICNameStatic(){
		return "AM.COMP.BV.OL.UPDATE.LOAD";
	}

	public int getNbLines(){
		return 1;
	}

	public static int getNbLinesStatic(){
		return 1;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[0];
		};
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)" suffix, so "X(long)" looks up X. The name is mapped through
	 * convertNameVar, then searched as a declared field on this class and then its direct
	 * superclass. Any lookup or read failure gives "N/A".
	 */
	public String getVarValue(String pVarName){
		String _convertedVarName = null;
		String _varType = "jVar";
		String _StrToFind="(";
		int _index  = pVarName.lastIndexOf(_StrToFind);
		if (_index>0) {
			pVarName.substring(_index+1, pVarName.length()-1);
			_convertedVarName = pVarName.substring(0, _index);
		} else {
			_convertedVarName = pVarName;
		}
		String _convertedVarName2= jSystem.convertNameVar(_convertedVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_convertedVarName2);
				_varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_convertedVarName2);
				_varType = field.getType().getName();
			}
			// The type comes from the field's own Java type, not from the suffix. A primitive long
			// field reports "long" and is read through a Long cast.
			if (_varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (_varType.equals("String")) {
				return (String) field.get(this);
			} else if (!_varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix sets the write mode: "COUNT(long)" parses the value into a long field, "(String)"
	 * assigns the string, and no suffix calls set on the existing jVar. Returns the new value, or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pNewValue){
		String _convertedVarName = null;
		String _varType = "jVar";
		String _StrToFind="(";
		int _index  = pVarName.lastIndexOf(_StrToFind);
		if (_index >0) {
			_varType = pVarName.substring(_index+1, pVarName.length()-1);
			_convertedVarName = pVarName.substring(0, _index);
		} else {
			_convertedVarName = pVarName;
		}
		String _convertedVarName2= jSystem.convertNameVar(_convertedVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(_convertedVarName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_convertedVarName2);
			}
			if (_varType.equals("long")) {
				field.setLong(this, Long.parseLong(pNewValue));
			} else if (_varType.equals("String")) {
				field.set(this, pNewValue);
			} else {
				((jVar)(field.get(this))).set(pNewValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pNewValue;
	}

	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Resolved lazily, first from this field, then from the session's component cache, else
	 * created and cached. Every runtime in the session therefore shares one component under the
	 * key "AM.BackvalueComposite".
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite(){
  		if (AM_BackvalueComposite!=null) {
  			return AM_BackvalueComposite;
  		}
		AM_BackvalueComposite=(component_AM_BackvalueComposite_25_cl)getSession().getComponentCache("AM.BackvalueComposite");
		if(AM_BackvalueComposite==null) { 
			// The object returned by putComponentInCache is the one kept.
			AM_BackvalueComposite=(component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache("AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
		}
		return AM_BackvalueComposite;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="AM.BackvalueComposite";
		};
		return _componentList_;
	}


	public void create() { 
	}

	public void reset() { 
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}
	public void release(){
	}

	protected void GOSUB(int pGotoNumber){
		GOSUB(pGotoNumber,true);
	}

	/**
	 * If the call-stack check fails, the subroutine state and iret are set to -3. The switch then
	 * matches no label, and check receives -3.
	 */
	protected void GOSUB(int pGotoNumber, boolean pCheckStack) {
		int iret = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pGotoNumber));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				pGotoNumber = -3;
				iret = -3;
			} 
		}
		switch (pGotoNumber) {
			case main: iret = main(); break;
		}
		check(iret);
	}

	protected void CB(int pGotoNumber){
		GOSUB(pGotoNumber,false);
	}

	private String getLabelName(int pGotoNumber) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams() {
        return new jVar[0];
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		};
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the names of public fields that carry the prefix, after removing it and
	 * turning '_' into '.', so a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDdId) {
		String sDdId=pDdId.toString();
		StringBuilder result=new StringBuilder();
		try {
			// Reverses the naming: "A.B" becomes the field suffix "A_B". The field is read as a
			// static String[], and any failure returns an empty jVar.
			Field structureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDdId.replace('.', '_'));
			if (structureField!=null) {
				String[] fields=(String[])structureField.get(null);
				boolean first=true; 
				for (String fi : fields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.OL.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.COMP.BV.OL.UPDATE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018985536\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588018985536\t27 Apr 2020 20:23:05\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "AM.BackvalueComposite";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueComposite";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
