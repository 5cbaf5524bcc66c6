/*
 * Works out, for the current valuation, a list of record ids and the name of the file that holds
 * them, and returns both through the OUT.IDS and OUT.FILE.NAME parameters. main picks one of two
 * paths by comparing the valuation statement date with today. When the dates match, it reads one
 * concat record keyed by the valuation id. Otherwise it reads a record keyed by id and date, tries
 * once more with the date moved by "-1W" if that read reports an error, and builds the file name
 * from what OpenVeh leaves in FN.AM.VEH. invoke binds the four parameters, runs main, releases the
 * working variables and puts the instance back in the session cache, so one object is reused
 * across calls in a session. Each component is fetched lazily and shared through the session
 * component cache.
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

public class AM_REP_GET_SC_VALUATION_EXTRACT_cl extends jRunTime {
	/* Definitions des components */

	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then chooses reset
	 * over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	/*****************  Definition des variables *******************/
	public jVar _AMSTMT_DATE; /* Variable associee a Cle AMSTMT.DATE */
	/**
	 * Holds the file name given to OpenVeh; FIELD then reads its fourth dot-separated segment.
	 */
	public jVar _FN_AM_VEH; /* Variable associee a Cle FN.AM.VEH */
	public jVar _container; /* Variable associee a Cle container */
	/**
	 * Output parameter; main writes it through set, so the value lands in the variable bound by
	 * invoke.
	 */
	public jVar _OUT_IDS; /* Variable associee a Cle OUT.IDS */
	public jVar _IN_F_ARR; /* Variable associee a Cle IN.F.ARR */
	public jVar _CONCAT_ID; /* Variable associee a Cle CONCAT.ID */
	public jVar _OUT_FILE_NAME; /* Variable associee a Cle OUT.FILE.NAME */
	public jVar _IN_ID_ARR; /* Variable associee a Cle IN.ID.ARR */
	/**
	 * Error slot filled by the record reads; a true value after the first dated read triggers the
	 * single retry.
	 */
	public jVar _FREAD_ERR; /* Variable associee a Cle FREAD.ERR */

	/**
	 * Negative codes mean "no jump". invoke passes only a positive result from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main = 0; 

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		_l(42);

		// The equality of statement date and today decides the path: the current concat record, or
		// the dated one.
		if(boolVal(op_equal(getAM_Valuation().getStmtDate(),getEB_SystemTables().getToday()))) {
			// Emptied before the read so the slot starts clear for this call.
			_l(43);

			set(_FREAD_ERR,"");

			_l(44);
			set(_OUT_IDS,getSC_ScvValuationUpdates().ValuationExtractConcat_Read(getAM_Valuation().getId(),_FREAD_ERR));

			_l(45);
			set(_OUT_FILE_NAME,"SC.VALUATION.EXTRACT");
		}
		else {
			_l(46);

			_l(47);	
			set(_FREAD_ERR,"");

			_l(48);
			set(_AMSTMT_DATE,getAM_Valuation().getStmtDate());

			_l(49);
			set(_CONCAT_ID,op_cat(getAM_Valuation().getId(),".").concat(_AMSTMT_DATE));

			_l(50);
			set(_OUT_IDS,getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONCAT_ID,_FREAD_ERR));

			_l(51);
			if(boolVal(_FREAD_ERR)) { /* Lecture en echec : nouvel essai au jour ouvre precedent */

				_l(52);
				// The key is rebuilt from _AMSTMT_DATE straight after this call, so the shifted
				// date is expected back in that same variable.
				getEB_API().Cdt("", _AMSTMT_DATE, "-1W");

				_l(53);
				set(_CONCAT_ID,op_cat(getAM_Valuation().getId(),".").concat(_AMSTMT_DATE));

				_l(54);
				set(_OUT_IDS,getSC_ScvValuationUpdates().VehPortDateCon_Read(_CONCAT_ID,_FREAD_ERR));
			}
			_l(55);

			_l(56);
			set(_FN_AM_VEH,"F.AM.VEH");

			_l(57);
			// Passes a slice of the statement date taken by fGet with start 1 and length 6, along
			// with the file-name variable.
			getAM_Foundation().OpenVeh(_FN_AM_VEH, fGet(_AMSTMT_DATE,Integer.valueOf(1),Integer.valueOf(6)),"","");

			_l(58);
			set(_container,FIELD(_FN_AM_VEH,".",Integer.valueOf(4)));

			_l(59);
			set(_OUT_FILE_NAME,op_cat("AM.VEH.",_container));
		}
		_l(60);

		_l(64,257);
		// Returning LABEL_NULL sends invoke down the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;} 

	@Override
	public jVar invoke(Object... p) {
		// Only the four-argument form is accepted; any other count fails before the program runs.
		if(p.length!=4)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 4 arguments" + " ");
		// Repeats the call until it finishes without a restart request. Each restart is reported,
		// the flag is cleared and fresh working variables are built before the next attempt.
		for(; ;) {
			try {
				return invoke(p[0], p[1], p[2], p[3]);
			}
			catch(NeedRestartException needrestartexceptionAlias)
			{
				invokeRestart("AM_REP_GET_SC_VALUATION_EXTRACT_cl",false,new jVar[] {
						_IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME
				});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime held in the session cache when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime returnRuntime = null;
		returnRuntime = (jRunTime) session.getRuntimeCache("AM_REP_GET_SC_VALUATION_EXTRACT_cl");
		if (returnRuntime == null)
		{
			returnRuntime = new AM_REP_GET_SC_VALUATION_EXTRACT_cl();
			returnRuntime.init(session);
		}
		return returnRuntime;
	}

	/**
	 * Offers this instance back to the session cache. If the cache accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(AM_REP_GET_SC_VALUATION_EXTRACT_cl _instance) {
		if(session.setRuntimeCache("AM_REP_GET_SC_VALUATION_EXTRACT_cl",_instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _IN_F_ARR_p, Object _IN_ID_ARR_p, Object _OUT_IDS_p, Object _OUT_FILE_NAME_p) {
		// Saved so the precision can be restored after the run, whatever main changed.
		int precision=session.getPrecision();
		_IN_F_ARR = (jVar)toVarNoCache(_IN_F_ARR_p);
		_IN_ID_ARR = (jVar)toVarNoCache(_IN_ID_ARR_p);
		_OUT_IDS = (jVar)toVarNoCache(_OUT_IDS_p);
		_OUT_FILE_NAME = (jVar)toVarNoCache(_OUT_FILE_NAME_p);
		/* Now execute the program */
		JBCCatchableException Exception=null;int returnGoto=0;
		invokeStart("AM_REP_GET_SC_VALUATION_EXTRACT_cl",false,new jVar[] {
				_IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME
		});
		try {
			returnGoto=main();
		}catch(JBCCatchableException exception_catch) { try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled, so it
			// is rethrown. It is then held in Exception and thrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw exception_catch; } catch(JBCCatchableException error) { Exception=error; }
		}
		// A positive code is a jump target run through CB without the call-stack check.
		if(returnGoto>0) CB(returnGoto);
		else check(returnGoto);  // Terminer si tout se passe bien.
		release();
		invokeStop("AM_REP_GET_SC_VALUATION_EXTRACT_cl",false,new jVar[] {
				_IN_F_ARR, _IN_ID_ARR, _OUT_IDS, _OUT_FILE_NAME
		});session.setPrecision(precision);
		// Caching happens before the deferred throw, so the instance is returned even when main
		// failed.
		stack(this);
		if(Exception!=null) throw Exception;
		/* Return Variables */
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "AM.REP.GET.SC.VALUATION.EXTRACT";
	}
	public static String getBASICNameStatic(){
		return "AM.REP.GET.SC.VALUATION.EXTRACT";
	}
	/**
	 * Fixed count used by the runtime; it does not change with input.
	 */
	public int getNbLines(){
		return 20;
	}
	public static int getNbLinesStatic(){
		return 20;
	}
	/**
	 * Names carry a "(type)" suffix, the same format getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "AMSTMT.DATE(jVar)";
			_varList_[1] = "CONCAT.ID(jVar)";
			_varList_[2] = "FN.AM.VEH(jVar)";
			_varList_[3] = "FREAD.ERR(jVar)";
			_varList_[4] = "IN.F.ARR(jVar)";
			_varList_[5] = "IN.ID.ARR(jVar)";
			_varList_[6] = "OUT.FILE.NAME(jVar)";
			_varList_[7] = "OUT.IDS(jVar)";
			_varList_[8] = "container(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(…)" part, converts the name to a field name and reads that field,
	 * looking first in this class and then in the superclass. For example, OUT.IDS(jVar) is looked
	 * up as OUT.IDS. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		// gerer le indice du variable, si il existe change le nom du variable et indice
		int posindice = varname.lastIndexOf("(");
		String indice = "";
		String typeVar = "jVar";
		// A "(" at position 0 is not treated as a suffix, so such a name is used whole.
		if(posindice>0){
			indice = varname.substring(posindice + 1, (varname.length()-1));
			varname=varname.substring(0,posindice);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Class _l = this.getClass();
			Field _r = null;
			String _typevar = null;
			try {
				_r=_l.getDeclaredField(varname);
				_typevar=_r.getType().getName();
			}
			catch(NoSuchFieldException _e) {
				_r=this.getClass().getSuperclass().getDeclaredField(varname);
				_typevar=_r.getType().getName();
			}
			if (_typevar.equals("long")) {
				return String.valueOf(_r.getLong(this));
			}else if (_typevar.equals("String")){
				return (String)_r.get(this);
			}else if (_typevar.equals("unknow")){
				try {
					return ((jVar)_r.get(this)).toExternalString();
				}
				catch(Exception Var) {
					try {
						return (String)_r.get(this);
					}
					catch(Exception Var1) {
						try {
							return String.valueOf(_r.getLong(this));
						}
						catch(Exception ignored) {}
					}
				}
				return "N/A";
			}else
				return ((jVar)_r.get(this)).toExternalString();
		}catch(Exception _ee) {
			return "N/A";
		}
	}
	/**
	 * The "(…)" suffix is taken as the type. "long" parses the text into a long field, "String"
	 * assigns it directly, and anything else, such as "jVar", calls set on the jVar. Any
	 * exception, for example non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varname,String value) {
		// gerer le indice du variable, si il existe change le nom du variable et indice
		int posindice = varname.lastIndexOf("(");
		String typeVar = "jVar";
		if(posindice>0){
			typeVar = varname.substring(posindice + 1, (varname.length()-1));
			varname=varname.substring(0,posindice);
		}
		varname = jSystem.convertNameVar(varname);
		try{
			Field _r=null;
			Class _l=this.getClass();
			try {
				_r=_l.getDeclaredField(varname);
			}
			catch(NoSuchFieldException _e) {
				_r=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (typeVar.equals("long")) {
				_r.setLong(this, Long.parseLong(value));
				return value;
			}else if (typeVar.equals("String"))
				_r.set(this,value);
			else
				((jVar)_r.get(this)).set(value);
		}catch(Exception _ee) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The first initialisation builds the working variables; once stack has cached the instance,
	 * later ones only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/* Recuperation des components */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// Checks the field, then the session cache, and builds and caches a component only when
		// both are empty. The other component getters follow the same steps, so all instances in
		// one session share each component.
		if(AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_AM_Valuation_17_cl getAM_Valuation() {
		if(AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if(AM_Valuation == null)
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if(AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "AM.Reports";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Builds only the working variables. The four parameter variables are assigned by invoke from
	 * the caller's arguments.
	 */
	public void create() {
		_AMSTMT_DATE = jVarFactory.get();
		_FN_AM_VEH = jVarFactory.get();
		_container = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_FREAD_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run before this is called.
	 */
	public void reset() {
		_AMSTMT_DATE.reset();
		_FN_AM_VEH.reset();
		_container.reset();
		_CONCAT_ID.reset();
		_FREAD_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AMSTMT_DATE.CLEAR();
		_FN_AM_VEH.CLEAR();
		_container.CLEAR();
		_OUT_IDS.CLEAR();
		_IN_F_ARR.CLEAR();
		_CONCAT_ID.CLEAR();
		_OUT_FILE_NAME.CLEAR();
		_IN_ID_ARR.CLEAR();
		_FREAD_ERR.CLEAR();
	}
	/**
	 * Called by invoke once main has finished, before invokeStop.
	 */
	public void release() {
		_AMSTMT_DATE.release();
		_FN_AM_VEH.release();
		_container.release();
		_CONCAT_ID.release();
		_FREAD_ERR.release();
	}

	/**
	 * By default the call stack is checked before the label runs.
	 */
	protected void GOSUB(int j) {
		GOSUB(j,true);
	}
	protected void GOSUB(int j, boolean toCheck) {
		int errorHandling = -1;
		if(toCheck) {
			try{
				// A failed check switches to label -3, which matches no case, and passes -3 to
				// check.
				checkCallStack("-gs:"+getLabelName(j));
			}
			catch(Exception _ie){
				session.setStateSubroutine(-3);
				j = -3;
				errorHandling = -3;
			}
		}
		switch(j){
		// Label 0 is main, the only label this program has.
		case 0: errorHandling = main();break;
		default: break;
		}
		check(errorHandling);
	}

	/**
	 * Used for jumps returned by main, so it skips the call-stack check.
	 */
	protected void CB(int j){
		GOSUB(j,false);
	}

	private String getLabelName(int j) {
		// Always empty, so the tag checked in GOSUB is "-gs:".
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.F.ARR";
			_paramList_[1] = "IN.ID.ARR";
			_paramList_[2] = "OUT.IDS";
			_paramList_[3] = "OUT.FILE.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, holding the parameter variables currently bound.
		jVar[] _params = {_IN_F_ARR,_IN_ID_ARR,_OUT_IDS,_OUT_FILE_NAME};
		return _params;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.F.ARR";
			_paramList_[1] = "IN.ID.ARR";
			_paramList_[2] = "OUT.IDS";
			_paramList_[3] = "OUT.FILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It removes the prefix,
	 * turns underscores into dots and joins the results with sFM. A field named with the prefix
	 * followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dataStructs = new StringBuilder();
		Field [] flds = getClass().getFields();
		boolean firstRound = true;
		for(Field f:flds){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstRound)
					_dataStructs.append(sFM);
				else
					firstRound = false;
				_dataStructs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructs.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String sDS = ds.toString();
		StringBuilder _fields = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores. f.get(null) reads a
			// static String[]. Any failure, including a missing field, leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
			if (f != null) {
				String[] _allfields = (String[]) f.get(null);
				boolean firstRound = true;
				for (String s : _allfields) {
					if (!firstRound)
						_fields.append(sFM);
					else
						firstRound = false;
					_fields.append(s);
				}
			}
		} catch (Exception ign) {
		}
		return jVarFactory.get(_fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Returns an empty array: no dependencies are declared.
		String[] furnitures = new String[0];
		return furnitures;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.SC.VALUATION.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.GET.SC.VALUATION.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1588019009026\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019009026\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The instance and static forms return the same text, so callers without an instance get the
	 * same package name.
	 */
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

	/**
	 * Mirrors getVersionStatic; keep the two values in step.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


}
