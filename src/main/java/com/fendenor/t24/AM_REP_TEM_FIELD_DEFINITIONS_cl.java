/*
 * Builds the field layout for a report-template record and registers it with the EB.SystemTables
 * component. invoke() runs main(), which calls lbl_INITIALISE() and then lbl_DEFINE_FIELDS().
 * lbl_INITIALISE() sizes and blanks the parallel arrays _F (names), _N (length specs) and _T
 * (types), plus _CHECKFILE and _CONCATFILE. lbl_DEFINE_FIELDS() fills one slot per field, indexed
 * by the running counter _Z, and passes the arrays to SetFieldProperties and SetIdProperties. The
 * jVar fields are created once, reset on reuse and released after each run, and the instance is
 * stored in the session runtime cache by stack().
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

public class  AM_REP_TEM_FIELD_DEFINITIONS_cl extends jRunTime {

/*
% ======================================================================
% Subroutine that will define the list of Fields for the report template
% ======================================================================

*/
	public component_AM_Reports_15_cl AM_Reports=null;
	/**
	 * Each component reference starts null and is filled on first use by its lazy getter, so the
	 * instance is shared through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until another caller invokes stopMoving() and clears the flag; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();            
	}
	public void move() {
	       try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds new jVars with create(); once stack() has cached this instance it
	 * turns false, and init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
   	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * _Z is the running slot index into _F, _N, _T and _CHECKFILE; lbl_DEFINE_FIELDS() increments
	 * it before each new field.
	 */
	public jVar _Z;

	public jVar _ID_T;

	public jVar _ID_CONCATFILE;

	public jVar _V;

	public jVar _ID_CHECKFILE;

	public jVar _ID_N;

	public jVar _T;

	public jVar _N;

	public jVar _CHECKFILE;

	public jVar _ID_F;

	public jVar _CONCATFILE;

	public jVar _F;

   	/**
   	 * Label codes: a label method that returns -1 tells main() to carry on, and other negative
   	 * codes are control signals passed to check().
   	 */
   	protected static final int LABEL_EXIT = -3;
   	protected static final int LABEL_STOP = -2;
   	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	protected int main() {
_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any return value other than -1 aborts the sequence and is passed straight back to
		// invoke().
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(29, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(31, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_DEFINE_FIELDS() {
_l(38);
		set(_ID_F, "AM.REP.TEMPLATE.ID");
		set(_ID_N, "35.1.C");
		set(_ID_T, "A");
_l(39);
		set(_Z, 0L);
_l(40);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "XX.LL.DESCRIPTION");
		set(aGet(_N,_Z), "35.1");
		set(aGet(_T,_Z), "A");
_l(41);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED15");
		set(aGet(_N,_Z), "16");
		set(aGet(_T,_Z), "A");
		set(aGet(_T,_Z),3,0,0, "NOINPUT");
_l(42);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "XX.SUB.REPORT");
		set(aGet(_N,_Z), "35.1");
		set(aGet(_T,_Z), "A");
_l(43);
		set(aGet(_CHECKFILE,_Z), op_cat("AM.SUB.REPORT", jAtVariable.FM).concat(getAM_Reports()._SubReport_SubRepDescription));
_l(46);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "DEF.FREQUENCY");
		set(aGet(_N,_Z), "8..C");
		set(aGet(_T,_Z), "SS");
_l(50);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "CRYSTAL.TEMPLATE");
		set(aGet(_N,_Z), "80");
		set(aGet(_T,_Z), "A");
_l(51);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "XX.LOCAL.REF");
		set(aGet(_N,_Z), "35");
		set(aGet(_T,_Z), "A");
_l(52);
		set(aGet(_T,_Z),3,0,0, "NOINPUT");
_l(53);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED10");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(54);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED9");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(55);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED8");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(56);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED7");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(57);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED6");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(58);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED5");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(59);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED4");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(60);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED3");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(61);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED2");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(62);
		set(_Z, op_add(_Z,1));
		set(aGet(_F,_Z), "RESERVED1");
		set(aGet(_N,_Z), "10");
		set(aGet(_T,_Z),3,0,0, "EXTERN");
_l(63);
		set(_V, op_add(_Z,9));
_l(64);
		// Both calls must come after every slot is filled, because they receive the whole arrays
		// at once.
		getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
_l(65);
		getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T,"", "");
_l(66, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	protected int lbl_INITIALISE() {
_l(72);
		Object[] _dim0=new Object[1];
		_dim0[0]=getEB_SystemTables()._SysDim;
		// Every array is dimensioned to the component's _SysDim, so the 16 slots used here must
		// fit within that size.
		DIM( _F, _dim0);
_l(73);
		Object[] _dim1=new Object[1];
		_dim1[0]=getEB_SystemTables()._SysDim;
		DIM( _N, _dim1);
_l(74);
		Object[] _dim2=new Object[1];
		_dim2[0]=getEB_SystemTables()._SysDim;
		DIM( _T, _dim2);
_l(75);
		Object[] _dim3=new Object[1];
		_dim3[0]=getEB_SystemTables()._SysDim;
		DIM( _CHECKFILE, _dim3);
_l(76);
		Object[] _dim4=new Object[1];
		_dim4[0]=getEB_SystemTables()._SysDim;
		DIM( _CONCATFILE, _dim4);
_l(77);
		set(_V, "");
_l(79);
		// MAT blanks every element, so slots this routine never writes reach SetFieldProperties as
		// empty strings.
		MAT( _F, "");
		MAT( _N, "");
		MAT( _T, "");
_l(80);
		MAT( _CHECKFILE, "");
		MAT( _CONCATFILE, "");
_l(81);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
_l(85, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}


	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the variables with create() and runs invoke() again until that call returns
	 * without restarting.
	 */
	public jVar invoke(Object... $_) {
		if ($_.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.REP.TEM.FIELD.DEFINITIONS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_REP_TEM_FIELD_DEFINITIONS_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.Equ equ = null;
		jRunTime tmp = (jRunTime) session.getRuntimeCache("AM_REP_TEM_FIELD_DEFINITIONS_cl");
 		if (tmp == null) {
 			tmp=new AM_REP_TEM_FIELD_DEFINITIONS_cl();
 			tmp.init(session);
 		}
 		return tmp; 	 
	}


	public void stack(AM_REP_TEM_FIELD_DEFINITIONS_cl _AM_REP_TEM_FIELD_DEFINITIONS) {
		// The flag changes only when the cache accepts this instance, so a refused store leaves
		// the next init() to create fresh jVars.
		if (session.setRuntimeCache("AM_REP_TEM_FIELD_DEFINITIONS_cl",_AM_REP_TEM_FIELD_DEFINITIONS)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// execution do not leak to the caller.
		int intTable__=session.getPrecision();
		invokeStart("AM_REP_TEM_FIELD_DEFINITIONS_cl", false );
		JBCCatchableException _TryErr=null;
		int _RetGosub=0;
		try {
			_RetGosub=((Integer)main());
		} catch (JBCCatchableException _Error) {
			try {
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _TryErr=_Error;
			} catch (JBCCatchableException _ErrorSub) {_TryErr=_ErrorSub;}
		}
		// A positive code is a label id and goes to CB(), which skips the call-stack check; zero
		// or negative codes go to check().
		if(_RetGosub>0) this.CB((Integer)_RetGosub);
		else check(_RetGosub);
		release();
		invokeStop("AM_REP_TEM_FIELD_DEFINITIONS_cl", false );
		session.setPrecision(intTable__);
		stack(this);
		// The error is rethrown only after the variables are released, precision is restored and
		// the instance is cached, so cleanup runs on failure as well.
		if(_TryErr!=null) throw _TryErr;
		return (jVar) _Sys_RetRoutine;
	}



   	public String getBASICName() {
		return "AM.REP.TEM.FIELD.DEFINITIONS"; 
   	}

   	public static String getBASICNameStatic() {
		return "AM.REP.TEM.FIELD.DEFINITIONS"; 
   	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built on first call and then reused; each entry uses the NAME(type) form that getVarValue()
	 * and setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
	    	_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) { 
		String extractedClassName="";
		String extractedVarName="";
		// The type suffix is split off only when "(" sits after position 0; for example
		// "ID.F(jVar)" gives the name "ID.F" and the type "jVar". A name without a suffix defaults
		// to jVar.
		int index = varName.lastIndexOf("(");
		if (index > 0)	{
			extractedClassName = varName.substring(index+1,varName.length()-1);
			extractedVarName = varName.substring(0,index);
		} else {
			extractedClassName = "jVar";
			extractedVarName = varName;
		}
		extractedVarName = jSystem.convertNameVar(extractedVarName);
		try {
			Field varObj  = null;
			Class clsObj = this.getClass();
			try {
				// The declared field type overrides the suffix. If the field is not found on this
				// class, the direct superclass is searched, and a miss there too ends in "N/A".
				varObj = clsObj.getDeclaredField(extractedVarName);
				extractedClassName = varObj.getType().getName(); 
			} catch(NoSuchFieldException nsfe) {
				varObj = this.getClass().getSuperclass().getDeclaredField(extractedVarName);
				extractedClassName = varObj.getType().getName();
			}
	
			if (extractedClassName.equals("long")) {
				return String.valueOf((long)varObj.get(this));
			}
			if (extractedClassName.equals("String")) {
				return (String)varObj.get(this);
			}
			if (!extractedClassName.equals("unknow")) {
				return ((jVar)varObj.get(this)).toExternalString();
			}
			try {
				return ((jVar)varObj.get(this)).toExternalString();
			} catch (Exception _ex) {
				try {
					return (String)varObj.get(this);
				} catch (Exception _ex2) {
					try {
						return String.valueOf((long)varObj.get(this));
					} catch (Exception _ex3) {}
				}
			}
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue(), this method trusts the type in the caller's suffix rather than the
	 * field's declared type. A parse or reflection error returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String varValue) { 
		String extractedClassName="jVar";
		String extractedVarName="";
		int index = varName.lastIndexOf("(");
		if (index > 0)	{
			extractedClassName = varName.substring(index+1,varName.length()-1);
			extractedVarName = varName.substring(0,index);
		} else {
			extractedClassName = "jVar";
			extractedVarName = varName;
		}
		extractedVarName = jSystem.convertNameVar(extractedVarName);
		try {
			Field varObj  = null;
			Class clsObj = this.getClass();
			try {
				varObj = clsObj.getDeclaredField(extractedVarName);
			} catch(NoSuchFieldException nsfe) {
				varObj = this.getClass().getSuperclass().getDeclaredField(extractedVarName);
			}
	
			if (extractedClassName.equals("long")) {
				long value = Long.parseLong(varValue);      
				varObj.setLong(this,value);
				return varValue;
			}
			if (extractedClassName.equals("String")) {
				varObj.set(this,varValue);
				return varValue;
			}
			((jVar)varObj.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) { return "! Failure !"; }
	}
   
	public void init(jSession P_session) { 
		super.init(P_session);
		if(_NeedInitialise_) create();
		else reset();
	}



	private component_AM_Reports_15_cl getAM_Reports() {
		if(AM_Reports == null) {
			// Fetches the component from the session cache and creates and caches it if absent, so
			// every routine in the session shares one copy.
			AM_Reports = (component_AM_Reports_15_cl)  getSession().getComponentCache("AM.Reports");
			if(AM_Reports == null) 
				AM_Reports = (component_AM_Reports_15_cl)  getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) 
				EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
	    	_componentList_ = new String[3];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Each jVar comes fresh from jVarFactory. These objects are what reset(), CLEAR() and
	 * release() act on, so create() must run before any of them.
	 */
	public void create() {
 		_Z = jVarFactory.get(); 
 		_ID_T = jVarFactory.get(); 
 		_ID_CONCATFILE = jVarFactory.get(); 
 		_V = jVarFactory.get(); 
 		_ID_CHECKFILE = jVarFactory.get(); 
 		_ID_N = jVarFactory.get(); 
 		_T = jVarFactory.get(); 
 		_N = jVarFactory.get(); 
 		_CHECKFILE = jVarFactory.get(); 
 		_ID_F = jVarFactory.get(); 
 		_CONCATFILE = jVarFactory.get(); 
 		_F = jVarFactory.get(); 
	}

	public void reset() {
        _Z.reset(); 
        _ID_T.reset(); 
        _ID_CONCATFILE.reset(); 
        _V.reset(); 
        _ID_CHECKFILE.reset(); 
        _ID_N.reset(); 
        _T.reset(); 
        _N.reset(); 
        _CHECKFILE.reset(); 
        _ID_F.reset(); 
        _CONCATFILE.reset(); 
        _F.reset(); 
	}	

	public void CLEAR() {
		_file0001.CLEAR();
        _Z.CLEAR(); 
        _ID_T.CLEAR(); 
        _ID_CONCATFILE.CLEAR(); 
        _V.CLEAR(); 
        _ID_CHECKFILE.CLEAR(); 
        _ID_N.CLEAR(); 
        _T.CLEAR(); 
        _N.CLEAR(); 
        _CHECKFILE.CLEAR(); 
        _ID_F.CLEAR(); 
        _CONCATFILE.CLEAR(); 
        _F.CLEAR(); 
	}	

	public void release() {
        _Z.release(); 
        _ID_T.release(); 
        _ID_CONCATFILE.release(); 
        _V.release(); 
        _ID_CHECKFILE.release(); 
        _ID_N.release(); 
        _T.release(); 
        _N.release(); 
        _CHECKFILE.release(); 
        _ID_F.release(); 
        _CONCATFILE.release(); 
        _F.release(); 
	}	


protected void GOSUB(int subId) {
	GOSUB(subId,true);
}

protected void GOSUB(int subId,boolean retObj) {
	int _ret = -1;
	if (retObj) {
		try {
			// The call-stack check is tagged with the label name. If it fails, both the session
			// state and the target become LABEL_EXIT, with _ret set to -3.
			checkCallStack("-gs:"+getLabelName(subId));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subId = LABEL_EXIT;
			_ret = -3;
		}
	}
	// Only main is dispatched. For any other id, _ret keeps -1, or -3 after a failed check, and is
	// passed on to check().
	switch(subId) {

		case main:
			_ret=(Integer)main();
			break;
	}
	check(_ret);
}

protected void CB(int subId) {
	GOSUB(subId,false);
}

/**
 * Maps label ids 1 and 2 to their names; any other id gives an empty string.
 */
private String getLabelName(int subId) {
	if (subId==1) return "INITIALISE";
	if (subId==2) return "DEFINE_FIELDS";
	return "";
}


	public String[] getParamList() {
		if (_paramList_ == null) {
	    	_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
	    return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	    	_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames(){ 
		StringBuilder lstDS = new StringBuilder("");
		boolean fst = true;
		// getFields() lists public fields, inherited ones included. Each name with the
		// 26-character prefix adds its tail, with "_" turned into ".", joined by field marks; for
		// example "_h__i__d__d__e__n__fields_A_B" adds "A.B".
		Field[] lstChamps = this.getClass().getFields();
		
		for (Field ch :lstChamps){
			if (ch.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst) lstDS.append(sFM);
				fst = false;
				lstDS.append(ch.getName().substring(26).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(lstDS.toString());
	}
	
	public jVar getDataStructureFields(Object name_o){ 
		String name = name_o.toString();
		boolean fst = true;
		StringBuilder lstFields = new StringBuilder("");
		
		try{
			// Reverses the mapping by turning "." into "_". The field is read with get(null), so
			// it must be a static String[]. Any lookup or cast failure returns an empty jVar.
			Field ch = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if(ch !=null){
					for (String st :(String[])ch.get(null)){
					if (!fst) lstFields.append(sFM);
					fst = false;
					lstFields.append(st);
		        }
			}
		}catch (Exception ex){}
				
		return jVarFactory.get(lstFields.toString());
	}
  	

	public static String[] getDependenciesStatic() {
 		// Returns a new empty array on each call.
 		String[] retVal_ = new String[0];
		return retVal_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		// Fixed build metadata: tab-separated fields returned unchanged.
		return "1588019009194\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009194\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
