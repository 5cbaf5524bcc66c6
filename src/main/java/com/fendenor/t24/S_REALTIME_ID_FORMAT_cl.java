/*
 * Normalises a subscription id and decides whether the caller should skip its real-time check. The
 * two-argument invoke binds SUBSCRIBE.ID and BYPASS.REALTIME.CHECK, then runs main, which resets
 * the flag, reformats the id in FORMAT.ID and then runs CHECK.REALTIME.ID. That step opens F.SPF
 * through OPF, reads record 1 through STATUS into OTHER.DB, and sets the flag to 1 for an
 * over-long id when field 21 holds 'XML'. Instances are shared through the session runtime cache:
 * INSTANCE takes one out or builds one, and invoke puts it back with stack so later calls reuse
 * it.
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

public class S_REALTIME_ID_FORMAT_cl extends jRunTime {
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

 	/**
 	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed by
 	 * move, so the loop keeps going.
 	 */
 	public void keepMoving()
 	{
		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
 	}	
	
	public void move() {
			//Sleep 200 milliseconds 
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
 	}
 	
	public void stopMoving()
 	{
		_inMove_ = false;
 	}	
   	
    /**
     * Empties every working variable, including both parameters, so a reused instance starts from
     * blank values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _BYPASS_REALTIME_CHECK.CLEAR();
        _OTHER_DB.CLEAR();
        _SUBSCRIBE_ID.CLEAR();
        _FL_SPF.CLEAR();
        _FN_SPF.CLEAR();
    }
    
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	private boolean _NeedInitialise_ = true;

//main body of program 
protected int main() {
	//BYPASS.REALTIME.CHECK = ""
		_l(45); set(_BYPASS_REALTIME_CHECK,""); //l_45
	//GOSUB FORMAT.ID
		_l(46,180);
		// Any return other than -1 (LABEL_NULL), such as -3 after a failed OPF, is passed straight
		// up, so the remaining steps are skipped.
		_Sys_PostGlobus = lbl_FORMAT_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//GOSUB CHECK.REALTIME.ID
		_l(47,180);
		_Sys_PostGlobus = lbl_CHECK_REALTIME_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	//RETURN
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
}
	/***********************************************************************/
	/* Subroutine Section                                                  */
	/***********************************************************************/
	
	protected int lbl_FORMAT_ID() { //FORMAT.ID

		//     CONVERT @FM TO '*' IN SUBSCRIBE.ID
		_l(59); CONVERT_STMT(jAtVariable.FM,"*",_SUBSCRIBE_ID,null,null,null); //l_59
		//     CONVERT @VM TO '_' IN SUBSCRIBE.ID
		_l(60); CONVERT_STMT(jAtVariable.VM,"_",_SUBSCRIBE_ID,null,null,null); //l_60
		// Remove leading and trailing '*' 
		//     SUBSCRIBE.ID = TRIM(SUBSCRIBE.ID,'*','B')
		_l(62); set(_SUBSCRIBE_ID,TRIM(_SUBSCRIBE_ID,"*","B")); //l_62
		//RETURN
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 Determine if this is a Real-Time ID 
	*/
	protected int lbl_CHECK_REALTIME_ID() { //CHECK.REALTIME.ID
	
		//* Fast drop 
		//IF NOT(SystemTables.getRunningInJbase()) THEN RETURN
		_l(71); if (boolVal(getEB_SystemTables().getRunningInJbase())) { //l_71
	
			//FN.SPF ="F.SPF"
			_l(72); set(_FN_SPF,"F.SPF"); //l_72
			//FL.SPF =""
			set(_FL_SPF,""); //l_72
			//OPF FN.SPF, FL.SPF
			_l(73); //l_73
			// Unit-test sessions call a registered stub for OPF in place of the real routine, with
			// the same two arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SPF, _FL_SPF});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SPF, _FL_SPF});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			//BEGIN CASE
			//CASE STATUS(FL.SPF, OTHER.DB,1)
			_l(74);  switch(STATUS(_FL_SPF,_OTHER_DB,1)) {
				   case 0:
				//       IF OTHER.DB<21,3> EQ 'XML' THEN
				_l(75); 	if (boolVal(op_equal(fGet(get(_OTHER_DB,21L,0,0),Integer.valueOf(1),Integer.valueOf(3)),"XML"))) { //l_75
				//           IF LEN(SUBSCRIBE.ID) GT 199 THEN
				_l(76); 		if (boolVal(op_gt(BYTELEN(_SUBSCRIBE_ID),199L))) { //l_76
				//               BYPASS.REALTIME.CHECK = 1
				_l(77); 			set(_BYPASS_REALTIME_CHECK,1L); //l_77
							}
				_l(78); 	} //l_78
				_l(79); 	//l_79
				//END CASE
				   break;
				   default:
				   break;
			}
			_l(80); //l_80
		} //l_71
		_l(81);
		//RETURN
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
  
    @Override
    public jVar invoke(Object... var) {
    	// Exactly two arguments are required, in the order SUBSCRIBE.ID then
    	// BYPASS.REALTIME.CHECK.
    	if (var.length != 2) { 
   			throw(new RuntimeException("Wrong number of arguments : S.REALTIME.ID.FORMAT has 2 arguments ")); 
   		}
    	jVar res = null;
		// On a restart request the instance reports the restart, clears the flag, rebuilds its
		// locals with create and runs again with the same arguments until a call finishes.
		for (;;) {
			try {
				res = invoke(var[0], var[1]);
				break;
			} catch (NeedRestartException e) {
	        	invokeRestart("S_REALTIME_ID_FORMAT_cl",false,new jVar[]{_SUBSCRIBE_ID, _BYPASS_REALTIME_CHECK});
		    	super.setNeedRestart(false);
		    	create();
		    
			}
		}
		return res;
    }
	
	
	/**
	 * Hands out the cached instance for this session when there is one. Otherwise it builds a new
	 * one and init runs create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession nSession) 
	{ 
		jRunTime model = null;
		model=nSession.getRuntimeCache("S_REALTIME_ID_FORMAT_cl");
		if(model==null) {
			
        	model=new S_REALTIME_ID_FORMAT_cl();
			model.init(nSession);
		}
		return model;
	}

	public void stack(S_REALTIME_ID_FORMAT_cl model) {
		// Once the session accepts the instance into its cache, later init calls run reset on the
		// existing locals instead of allocating new ones with create.
		if(session.setRuntimeCache("S_REALTIME_ID_FORMAT_cl", model)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object SUBSCRIBE_IDNoType,Object BYPASS_REALTIME_CHECKNoType) {

		_SUBSCRIBE_ID = toVarNoCache(SUBSCRIBE_IDNoType);
		_BYPASS_REALTIME_CHECK = toVarNoCache(BYPASS_REALTIME_CHECKNoType);

		// The session precision is saved here and restored after invokeStop, so any change made
		// during the run does not leak back to the caller.
		int oldPrec = session.getPrecision();
		
		invokeStart("S_REALTIME_ID_FORMAT_cl",false,new jVar[]{_SUBSCRIBE_ID, _BYPASS_REALTIME_CHECK});
	
		int _gosub =0;
		JBCCatchableException jBky = null;
	
		try {
	
			_gosub=main();
	
		} catch (JBCCatchableException jBCky) {
	
			// A catchable error goes to the catch handler; it is held for rethrow only when the
			// handler returns Integer.MIN_VALUE or fails itself.
			try {
				//rethrow only when the catch handler does not handle it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jBky = jBCky;
				}
			}
			catch(JBCCatchableException err){
				jBky = err;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// and negative codes go to check.
		if (_gosub>0) {
			CB(_gosub);
		}else {
			check(_gosub);
		}
	
		
		//Since we want to reuse the same Instance, release local variables that should not be reused 
		release();
		
		invokeStop("S_REALTIME_ID_FORMAT_cl",false,new jVar[]{_SUBSCRIBE_ID, _BYPASS_REALTIME_CHECK});
		session.setPrecision(oldPrec);
		//RE-Stack instance
		stack(this); 
		// The held error is thrown only after release, invokeStop, the precision restore and
		// re-stacking, so the cached instance is left in a reusable state.
		if (jBky != null) throw jBky;
		return this._Sys_RetRoutine; //return sub value if exist;
	}

	public String getBASICName() {
		return "S.REALTIME.ID.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "S.REALTIME.ID.FORMAT";
	}

	public int getNbLines() {
		return 20;
	}
	
	public static int getNbLinesStatic() {
		return 20;
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "BYPASS.REALTIME.CHECK(jVar)";
			_varList_[1] = "FL.SPF(jVar)";
			_varList_[2] = "FN.SPF(jVar)";
			_varList_[3] = "OTHER.DB(jVar)";
			_varList_[4] = "SUBSCRIBE.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names such as "SUBSCRIBE.ID(jVar)": the text after the last '(' is the type and the
	 * text before it is the name, which jSystem.convertNameVar turns into a field name. The field
	 * is looked up on this class, then on the superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field jv = null;
			Object option = null;
			try {
				jv = cl.getDeclaredField(varJavaName);
				option = (Object)jv.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass(); //Try to check Super Class
				jv = cl.getDeclaredField(varJavaName);
				option = (Object)jv.getType().getName();
			}
			if (option.equals("long")) {
				return String.valueOf((long)jv.get(this));
			}else if (option.equals("String")) {
				return (String)jv.get(this);
			}else if (!option.equals("unknow")){
				return ((jVar)jv.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)jv.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)jv.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf((long)jv.get(this));
						}catch (Exception e2) {
							return "N/A";
						}						  
					}
				}					
			}
		}catch (Exception e) {
			return "N/A";
		}	
	}
	
	/**
	 * Uses the type suffix to choose the write: "long" is parsed, "String" is stored as is, and
	 * anything else is passed to the existing jVar's set. A bad number or a missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0) {
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field jv = null;
			try {
				jv = cl.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass(); //Try to check Super Class
				jv = cl.getDeclaredField(varJavaName);
			}
			if (typeVar.equals("long")) {
				jv.setLong(this,Long.parseLong(value));
			}else if (typeVar.equals("String")) {
				jv.set(this,value);
			}else {
				((jVar)jv.get(this)).set(value);
			}
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession nSession) {
        super.init(nSession);
          if(_NeedInitialise_) { create(); }
          else { reset(); }
	}
	/**
	 * Lazily takes the component from the session cache and creates and registers it there on
	 * first use, so each session shares a single component object.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return this.EB_Desktop;
		this.EB_Desktop = ((component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop"));
		if (this.EB_Desktop == null) {
			this.EB_Desktop = ((component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",(new component_EB_Desktop_15_cl(this.getSession()))));
		}
		return this.EB_Desktop;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(this.getSession()))));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}		
 

		public jVar _BYPASS_REALTIME_CHECK;
		public jVar _OTHER_DB;
		public jVar _SUBSCRIBE_ID;
		public jVar _FL_SPF;
		public jVar _FN_SPF;
	
	/**
	 * Only the three internal locals are allocated here; the two parameter fields are bound on
	 * each invoke.
	 */
	public void create() {
			this._OTHER_DB =jVarFactory.get();
			this._FL_SPF =jVarFactory.get();
			this._FN_SPF =jVarFactory.get();
	}

	public void reset() {

			this._OTHER_DB.reset();
			this._FL_SPF.reset();
			this._FN_SPF.reset();

	}

	
	/**
	 * Releases just the internal locals after each run and leaves the parameter fields alone.
	 */
	public void release() {

					this._OTHER_DB.release();
					this._FL_SPF.release();
					this._FN_SPF.release();
	}

	
	protected void GOSUB ( int label ) {
		GOSUB(label,true);
	}
	

/**
 * When addinfo is set and the call-stack check throws, the session state and the label both become
 * -3, so no label runs and check receives -3. Only main is dispatched here; any other label leaves
 * _gosub at -1.
 */
protected void GOSUB ( int label, boolean addinfo) {
	//from CB  addinfo=false
	int _gosub = -1;
	if (addinfo) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(-3); //End the stack at GOSUB
			label = -3;
			_gosub = -3;
		}
	}
	
	switch (label) {
		case main:
				_gosub = main();
			break;
		default : 
			break;
	}
	check(_gosub);
}


/*
 *  gosub section for C := conditional operators. Skip the CallStack deepness and Stop triggers
 */
protected void CB (int label) {
	GOSUB(label,false);
}

/**
 * Gives the name used in the call-stack check; labels without a name, including main, give an
 * empty string.
 */
private String getLabelName(int label) {
	switch (label) {
		case lbl_FORMAT_ID:
				return "FORMAT_ID";
		case lbl_CHECK_REALTIME_ID:
				return "CHECK_REALTIME_ID";		
	}
	return "";
}


	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SUBSCRIBE.ID";
			_paramList_[1] = "BYPASS.REALTIME.CHECK";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_SUBSCRIBE_ID,_BYPASS_REALTIME_CHECK};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SUBSCRIBE.ID";
			_paramList_[1] = "BYPASS.REALTIME.CHECK";
		}
		return _paramList_;
	}
	/**
	 * Gathers the names of public fields starting with the marker prefix, with '_' turned into '.'
	 * and names joined by field marks. It returns an empty value when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_ = new StringBuilder();
		boolean _frt_ = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_frt_) {_result_.append(sFM);}
									_frt_ = false;
				_result_.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	/**
	 * Maps the name back by turning '.' into '_' and joins that static array with field marks. Any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ds_name) {
		String ds_name_ = ds_name.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_name_.replace('.','_'));
			if (fld != null) {
				String fields[] = (String[])fld.get(null);
				boolean _frt_ = true;
				for (String s: fields) {
					if (!_frt_) {_result_.append(sFM);}
										_frt_ = false;
					_result_.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * Lists OPF, the one external routine that CHECK.REALTIME.ID calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "OPF";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.ID.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.ID.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588019383073\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383073\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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

	/**
	 * Label return codes: -1 means return normally and continue with the caller's next step; -3
	 * ends the call chain, as set after a failed OPF or call-stack check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
    /**
     * Label numbers that GOSUB dispatches on and that getLabelName maps to names.
     */
    protected final static int main = 0; //main body of program 
    protected final static int lbl_FORMAT_ID = 1; //FORMAT.ID label
    protected final static int lbl_CHECK_REALTIME_ID = 2; //CHECK.REALTIME.ID label
}
