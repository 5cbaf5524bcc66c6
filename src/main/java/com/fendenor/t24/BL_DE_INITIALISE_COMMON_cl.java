/*
 * Clears a fixed set of values on a component shared through the session by setting each one to
 * the empty string. A call enters through invoke(Object...), which rejects arguments and retries
 * after a restart request. invoke() then runs main(), which runs the INITIALISE label, and
 * restores the session precision afterwards. Finally it stores this runtime in the session cache
 * so INSTANCE can reuse it. Other routines that get the same component from the same session see
 * the cleared values.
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

public class BL_DE_INITIALISE_COMMON_cl extends jRunTime
{

	/**
	 * Null until getBL_Foundation first fills it from the session component cache; every later
	 * access reuses this reference.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Whether init() must call create(); set to false once stack() has cached this runtime in the session
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_; each pass
 * sleeps about 200 ms.
 */
public void keepMoving(){_inMove_ = true;do{move();
}
while (_inMove_);
}

public void move(){
// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ stays true.
try{Thread.sleep(200);
}
catch (InterruptedException e){
}
}

public void stopMoving(){_inMove_ = false;
}
/**
 * Negative values are end states and non-negative values are label indexes; main() returns -1 for
 * a normal end, and a positive result means a label still to run.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected int main() {
	_l(25,180);
	// lbl_INITIALISE always returns -1 here, so control falls through to set _Sys_ReturnTo and end
	// with -1.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(26,257);
	_Sys_ReturnTo=-1;
	return -1;
}

                               protected int lbl_INITIALISE() {
	
	// *-----------------------------------------------------------------------------
	// *Clear the vars
	// *-----------------------------------------------------------------------------
	
	_l(31);
	// After the first call the BL_Foundation field is set, so the session cache is read only once
	// per instance.
	getBL_Foundation().setBldeBlActivity("");
	_l(33);
	getBL_Foundation().setBldeAct("");
	_l(35);
	getBL_Foundation().setBldeBrBlFlag("");
	_l(37);
	getBL_Foundation().setBldeBrBlId("");
	_l(39);
	getBL_Foundation().setBldeBlClass("");
	_l(41);
	getBL_Foundation().setBldeBrList("");
	_l(43);
	getBL_Foundation().setBldeClrList("");
	_l(45);
	getBL_Foundation().setBldeRtnList("");
	// *-----------------------------------------------------------------------------
	// *Variables to hold the process config value for MKR processing -new Mail and Save Mail processing
	// *-----------------------------------------------------------------------------
	_l(51);
	getBL_Foundation().setBldeNewMsg("");
	_l(52);
	getBL_Foundation().setBldeNewClass("");
	_l(53);
	getBL_Foundation().setBldeSaveMsgDate("");
	_l(54);
	getBL_Foundation().setBldeSaveCarrier("");
	// *-----------------------------------------------------------------------------
	// *Variables to hold the process config value for MKR processing - Amend Mail and Rev Mail processing
	// *-----------------------------------------------------------------------------
	_l(58);
	getBL_Foundation().setBldeAmendFunction("");
	_l(60);
	getBL_Foundation().setBldeRevFunction("");
	// *-----------------------------------------------------------------------------
	_l(62);
	getBL_Foundation().setBldeActivityCode("");
	_l(64);
	getBL_Foundation().setBldePreviewMode("");
	_l(66);
	getBL_Foundation().setBldeDeliveryRef("");
	// *-----------------------------------------------------------------------------
	// *Common variables to store the selection criteria in DE PROCESS BL.PRIORITY and BL.BATCH
	// *-----------------------------------------------------------------------------
	_l(74);
	getBL_Foundation().setBldeDeProcess("");
	
	_l(77,257);
	_Sys_ReturnTo=-1;
	// -1 means finished with no label to jump to.
	return -1;
}

@Override
public jVar invoke(Object ... _params_){
	if (_params_.length !=0 ) {
		 throw new RuntimeException("Wrong number of arguments : BL.DE.INITIALISE.COMMON has 0 arguments ");
	}
    // A NeedRestartException triggers invokeRestart, clears the restart flag and calls create()
    // (empty here) before retrying. The loop ends only when invoke() returns or throws another
    // exception.
    while(true) {
       try {return this.invoke();}
       catch(NeedRestartException e) {
          this.invokeRestart("BL_DE_INITIALISE_COMMON_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create(); // reset the variables
       }
    }
}

/**
 * Reuses the runtime cached in the session if there is one. A new instance is only initialised
 * here; it enters the cache later, when invoke() calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("BL_DE_INITIALISE_COMMON_cl");
    if (instance == null) {
    	instance = new BL_DE_INITIALISE_COMMON_cl();
        instance.init(session);
    }
	return instance;
}

public void stack(BL_DE_INITIALISE_COMMON_cl instance) {
		// _NeedInitialise_ changes only if the cache accepts the instance; after that, a later
		// init calls reset instead of create.
		if (session.setRuntimeCache("BL_DE_INITIALISE_COMMON_cl", instance)) {
			this._NeedInitialise_ = false;
		};
}

public jVar invoke(){
    	// The precision is restored after the run, so any change made during it does not reach the
    	// caller.
    	int oldPrecision = session.getPrecision();
		invokeStart("BL_DE_INITIALISE_COMMON_cl", false, new jVar[0]);
	   int _rn_ = 0;
	   JBCCatchableException _catchException_ = null;
       try {
          _rn_ = main();
       }
	   catch (JBCCatchableException caughtException) {
          // If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow;
          // an exception thrown by the handler replaces it. In both cases _rn_ stays 0, so
          // check(0) runs.
          try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_catchException_ = caughtException;
	      }
	      catch (JBCCatchableException  caughtException1) {
			  	_catchException_ = caughtException1;
	      }
       }
       /** if a label is send, goto label */
       if (_rn_ > 0){
	   		// CB calls GOSUB without the call-stack check; GOSUB's switch only handles main (0),
	   		// so index 1 just reaches check(-1).
	   		CB(_rn_);
       }
       else{
	   		check(_rn_);
       }
	   release();
       invokeStop("BL_DE_INITIALISE_COMMON_cl", false, new jVar[0]);
       session.setPrecision(oldPrecision);

       // Caching happens before any pending exception is rethrown, so a failed run still leaves
       // this instance in the session cache.
       stack(this);
       if (_catchException_ != null){
	   		throw _catchException_;
       }

       return _Sys_RetRoutine;
	}

/**
 * Each instance getter below has a static twin that returns the same constant, so callers get the
 * value with or without an instance.
 */
public String getBASICName () {
	return "BL.DE.INITIALISE.COMMON";
}
public static String getBASICNameStatic () {
	return "BL.DE.INITIALISE.COMMON";
}
public int getNbLines () {
	return 21;
}
public static int getNbLinesStatic () {
	return 21;
}
			/**
			 * Built once per instance; it is empty, so no variables are listed.
			 */
			public String[] getVarList () {
				if (this._varList_ == null) {
					this._varList_  = new String[] { };
				} 
				return this._varList_;
			}
			/**
			 * A trailing "(...)" is stripped only when the parenthesis is not the first character,
			 * so "X(3)" becomes "X". The name is converted and looked up on this class, then on
			 * its direct superclass. The value is read according to the field's type name, and any
			 * failure gives "N/A".
			 */
			public String getVarValue (String varName) {
				int idxCroc = varName.lastIndexOf("(");
				String typeVar = "jVar";
				if (idxCroc > 0) {
					String idxVarTab = varName.substring(idxCroc + 1, varName.length()-1);
					varName = varName.substring(0, idxCroc);
				}
				String nameVar = jSystem.convertNameVar(varName);
				try{
					Class<?> classe = this.getClass();
					Field champ = null;
					try {
						champ = classe.getDeclaredField( nameVar );
						typeVar = champ.getType().getName();
					} catch (NoSuchFieldException e) {
						champ = this.getClass().getSuperclass().getDeclaredField( nameVar );
						typeVar = champ.getType().getName();
					}
					if(typeVar.equals("long")) {
						return String.valueOf( champ.getLong(this) );
					} else {
						if(typeVar.equals("String")) {
							return (String)champ.get(this);
						} else {
							if(!typeVar.equals("unknow")){
								jVar vres = (jVar)champ.get(this);
								return vres.toExternalString();
							} else {
								try {
									jVar vres = (jVar)champ.get(this);
									return vres.toExternalString();
								} catch (Exception e){
									try {
										return (String)champ.get(this);
									} catch (Exception e1){
										try{
											return String.valueOf(  (champ.getLong(this)) );
										} catch (Exception e2) {									
										}	
									}
								}
							}
						}
 					}
				} catch (Exception e) {
					return "N/A";
				}
				return "N/A";
			}
			/**
			 * Here the text in parentheses names the type: "N(long)" with "5" sets a long field.
			 * Fields with no suffix are treated as jVar and set through jVar.set. The value is
			 * returned on success; any exception, such as "abc" for a long, returns "! Failure !".
			 */
			public String setVarValue (String varName, String varValue) {
				int idxCroc = varName.lastIndexOf("(");
				String typeVar = "jVar";
				if (idxCroc > 0) {
					typeVar = varName.substring(idxCroc + 1, varName.length()-1);
					varName = varName.substring(0, idxCroc);
				}
				String nameVar = jSystem.convertNameVar(varName);
				
				try{
					Class<?> classe = this.getClass();
					Field champ = null;
					try {
						champ = classe.getDeclaredField( nameVar );
					} catch (NoSuchFieldException e) {
						champ = this.getClass().getSuperclass().getDeclaredField( nameVar );
					}
					if(typeVar.equals("long")) {
						champ.setLong(this, Long.parseLong(varValue));
					} else {
						if(typeVar.equals("String")) {
							champ.set(this,varValue);
						} else {
							((jVar)champ.get(this)).set(varValue);
						}
 					}
				} catch (Exception e) {
						return "! Failure !";
				}
				return varValue;
			}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Looks in the session's component cache under "BL.Foundation" and creates and stores a component
 * only when none is there. The object returned by putComponentInCache is the one kept, so all
 * routines in the session share one instance.
 */
private component_BL_Foundation_18_cl getBL_Foundation() {
	if (BL_Foundation != null) {
		return BL_Foundation;
	}
	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null) {
		 BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
	}
	return BL_Foundation;
}

public String[] getComponentList () {
	if (_componentList_ == null) {
		// The component name is followed by a null entry.
		_componentList_ = new String[] {"BL.Foundation", null};
	}
	return _componentList_;
}

public void create(){
}

public void reset(){
}

public void CLEAR() {
	_file0001.CLEAR();
}


public void release(){
}

protected void GOSUB(int _index_) {
	GOSUB(_index_, true);
}

/**
 * If checkCallStack throws, the session subroutine state becomes -3 and no case matches, so check
 * receives LABEL_EXIT (-3).
 */
protected void GOSUB(int _index_, boolean check) {
	int _rn_ = -1;
	try{
		if (check) {
			checkCallStack("-gs:" + getLabelName(_index_));
		}
	} catch (Exception e) {
		session.setStateSubroutine(-3);
		_index_ = -3;
		_rn_ = -3;
	}
	switch(_index_) {
		case main:
			_rn_ = main();
			break;
	}
	check(_rn_);
}

protected void CB(int _index_) {
	GOSUB(_index_, false);
}

/**
 * Only index 1 has a name; for main the stack entry is just "-gs:".
 */
private String getLabelName(int _index_) {
	if (_index_ == lbl_INITIALISE) return "INITIALISE";
	return "";
}

	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
	   return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	// Lists the data structures published as public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String _structureName_ = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up "..._A_B" and reads it as a static String[]. A
			// missing field or any other exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
			if (field != null) {
				String[] varNames = (String[])field.get(null);
				boolean first = true;
				for (String varName : varNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(varName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.INITIALISE.COMMON.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.INITIALISE.COMMON.b";
	}
		public String getCompileInfo() {
		   return "1588019045269"+'\t'+"27 Apr 2020 20:24:05"+'\t'+"build-host.example"+'\t'+"3";
		}
		public static String getCompileInfoStatic() {
		  return "1588019045269"+'\t'+"27 Apr 2020 20:24:05"+'\t'+"build-host.example"+'\t'+"3";
		}
		public    String getPackageBasic() {
			return "BL.Foundation";
		}
    	public    static String getPackageBasicStatic() {
    		return "BL.Foundation";
    	}
    	public    String getImportBasic() {
    		return "com.fendenor.t24";
    	}
    	public    static String getImportBasicStatic() {
    		return "com.fendenor.t24";
    	}
    	public String    getVersion() { 
    		return "R20_AMR.0";
    	}
    	public    static String getVersionStatic() { 
    		return "R20_AMR.0";
    	}
    	/**
    	 * A string, not a boolean.
    	 */
    	public String getReplacementInfo() { 
		return "false";
	}
}
