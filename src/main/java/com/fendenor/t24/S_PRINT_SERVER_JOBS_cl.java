/*
 * Runs a routine that collects print-server job information into its second argument. invoke
 * stores the two arguments, runs main and then cleans up; main calls INITIALISE and then
 * SET_DETAILS, whose results are held in the routine's jVar fields. INITIALISE opens F.PS.QUEUE
 * and reads a path from its status record. SET_DETAILS reads printer ids from the incoming
 * _DETAILS, asks the EB.DataAccess component for PS.QUEUE jobs, and counts them. main then
 * overwrites _DETAILS with the path, the job count and the job list, separated by field marks.
 * Instances are cached per session, and their variables are created once and then reset on reuse.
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

public class S_PRINT_SERVER_JOBS_cl extends jRunTime {
	
	/**
	 * Both components are fetched lazily through the getters further down, and are shared through
	 * the session's component cache rather than owned by this instance.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LIST_OF_JOBS;
	public jVar _UNIX_PATH;
	public jVar _THE_LIST;
	public jVar _F_PS_QUEUE;
	public jVar _THE_ARGS;
	public jVar _FN_PS_QUEUE;
	public jVar _PRINT_MARK;
	public jVar _PRINTER_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _NO_OF_JOBS;
	public jVar _DETAILS;
	public jVar _OPERATION;
	public jVar _RETURN_VALUE;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes the caller return
	 * it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_DETAILS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread; interrupts are swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: SET_DETAILS reads _DETAILS as input before it is replaced here with the
	 * output record. Example: path "/q", jobs J1 and J2 give "/q" FM "2" FM "J1" FM "J2", so job
	 * ids start at the third field.
	 */
	protected int main() {
		_l(19, true);
		INSERT__I__DAS_PS_QUEUE();
		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_SET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28);
		set(_DETAILS, op_cat(_UNIX_PATH
				,Character.valueOf(jAtVariable.FM)).concat(_NO_OF_JOBS)
				.concat(jAtVariable.FM).concat(_LIST_OF_JOBS));
		_l(29);
		CRT(_DETAILS);
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(33);
		set(_UNIX_PATH, "");
		_l(34);
		set(_NO_OF_JOBS, "");
		_l(35);
		set(_LIST_OF_JOBS, "");
		_l(39);
		set(_FN_PS_QUEUE, "F.PS.QUEUE");
		_l(40);
		set(_F_PS_QUEUE, "");
		_l(41);
		// Opf fills _F_PS_QUEUE with the handle of the file whose name is held in _FN_PS_QUEUE.
		getEB_DataAccess().Opf(_FN_PS_QUEUE, _F_PS_QUEUE);
		_l(42);
		set(_RETURN_VALUE, "");
		_l(43);
		// Only a zero status takes the path from attribute 27 of the returned record; on any other
		// status _UNIX_PATH stays empty.
		switch (STATUS(_F_PS_QUEUE, _RETURN_VALUE, 1)) {
		case 0:
			_l(44);
			set(_UNIX_PATH, get(_RETURN_VALUE
					,27L, 0, 0));
			break;
		default:
		}
		_l(45);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_DETAILS() {
		_l(52);
		set(_THE_LIST, 1L);
		_l(53);
		set(_THE_ARGS, "");
		_l(54);
		set(_TABLE_SUFFIX, "");
		_l(55);
		if (boolVal(_DETAILS)) {
			_l(56);
			set(_THE_LIST, 2L);
			_l(57);
			do {
				_isContinue_ = false;
				{
					_l(58);
					// REMOVE takes the next element from _DETAILS and sets _PRINT_MARK to the
					// delimiter that followed it. At the end both are exhausted, so the
					// concatenation is "0" and is false, which ends the loop.
					REMOVE(_PRINTER_ID, _DETAILS, _PRINT_MARK);
					_l(59);
					if (_isBreak_) {
						break;
					}
					if (!boolVal(op_cat(_PRINTER_ID
							,_PRINT_MARK))) break;
					_l(60);
					set(_THE_ARGS, op_cat(_PRINTER_ID
							,"0X"));
				}
				_l(61);
			} while (!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(62);
		_l(63);
		// After this call, _THE_LIST is read back as the job list, so Das must leave its result in
		// that argument.
		getEB_DataAccess().Das("PS.QUEUE", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(64);
		set(_LIST_OF_JOBS, _THE_LIST);
		_l(65);
		set(_NO_OF_JOBS, DCOUNT(_LIST_OF_JOBS
				,Character.valueOf(jAtVariable.FM)));
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the routine, starting it again whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is supported; any other count fails before any state is
		// touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.PRINT.SERVER.JOBS has 2 arguments " );
		} 
		while (true)
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				// When a restart is requested, the restart hooks run and the flag is cleared.
				// create then allocates fresh variables and the same arguments are replayed, so
				// the routine can run several times within a single invoke.
				invokeRestart("S_PRINT_SERVER_JOBS_cl", false, new jVar[] { _OPERATION, _DETAILS});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session under this class name. A new instance is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime paInstance = null;
		paInstance = (jRunTime) session.getRuntimeCache("S_PRINT_SERVER_JOBS_cl");
		if (paInstance == null) {
			paInstance = new S_PRINT_SERVER_JOBS_cl();
			paInstance.init(session); 
		}
		return paInstance;
	}

	public void stack(S_PRINT_SERVER_JOBS_cl paInstance){
		if(session.setRuntimeCache("S_PRINT_SERVER_JOBS_cl", (S_PRINT_SERVER_JOBS_cl)paInstance)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object pOPERATION, Object pDETAILS) {
		_OPERATION = toVarNoCache(pOPERATION);
		_DETAILS = toVarNoCache(pDETAILS);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int lastPrecision = session.getPrecision();
		invokeStart("S_PRINT_SERVER_JOBS_cl", false, new jVar[] { _OPERATION, _DETAILS});
		JBCCatchableException ex = null;
		int result=0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler decides what happens to the exception: Integer.MIN_VALUE means
				// the original exception is rethrown after cleanup, and if the handler itself
				// throws, that exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex = e;
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			} 
		}
		// A positive result is a label to dispatch through CB; zero or a negative code goes to
		// check.
		if (result >0)
			CB(result);
		else
			check(result);
		// Cleanup runs before any exception is rethrown, so variables are released and the
		// instance is put back in the cache even when the run fails.
		release();
		invokeStop("S_PRINT_SERVER_JOBS_cl", false, new jVar[] { _OPERATION, _DETAILS});
		session.setPrecision(lastPrecision);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms of these metadata getters return the same constants, so
	 * callers can read them with or without an instance.
	 */
	public String getBASICName() {
		return "S.PRINT.SERVER.JOBS";
	}

	public static String getBASICNameStatic() {
		return "S.PRINT.SERVER.JOBS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = ("DETAILS(jVar)");
			_varList_[1] = ("F.PS.QUEUE(jVar)");
			_varList_[2] = ("FN.PS.QUEUE(jVar)");
			_varList_[3] = ("LIST.OF.JOBS(jVar)");
			_varList_[4] = ("NO.OF.JOBS(jVar)");
			_varList_[5] = ("OPERATION(jVar)");
			_varList_[6] = ("PRINT.MARK(jVar)");
			_varList_[7] = ("PRINTER.ID(jVar)");
			_varList_[8] = ("RETURN.VALUE(jVar)");
			_varList_[9] = ("TABLE.SUFFIX(jVar)");
			_varList_[10] = ("THE.ARGS(jVar)");
			_varList_[11] = ("THE.LIST(jVar)");
			_varList_[12] = ("UNIX.PATH(jVar)");
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as in getVarList entries, and the suffix is stripped.
	 * The field is looked up on this class first and then on its superclass. A long field is
	 * printed as a number and anything else is read as a jVar; any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int nbOpen = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (nbOpen > 0) {
			String index = nameVar.substring(nbOpen + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, nbOpen);
		}
		String nameVarTmp = jSystem.convertNameVar(nameVar);
		try {
			Class<? extends S_PRINT_SERVER_JOBS_cl> classe = this.getClass();
			Field vVar= null;
			try {
				vVar = classe.getDeclaredField(nameVarTmp);
				String typeLong = vVar.getType().getName();
				
				if (typeLong.equals("long")) {
					return String.valueOf(vVar.getLong(this));
				} else if (typeLong.equals("String")) {
					return (String)vVar.get(this);
				}else if (!typeLong.equals("unknow")){
					jVar value = (jVar) vVar.get(this);
					return value.toExternalString();
				}			
			}catch(NoSuchFieldException e) {
				vVar = this.getClass().getSuperclass().getDeclaredField(nameVarTmp);
				String typeLong = vVar.getType().getName();
				if (typeLong.equals("long")) {
					return String.valueOf(vVar.getLong(this));
				} else if (typeLong.equals("String")) {
					return (String)vVar.get(this);
				}else if (!typeLong.equals("unknow")){
					jVar value = (jVar) vVar.get(this);
					return value.toExternalString();
				}			
			}
			String retour = "N/A"; 
			
			try {
				jVar value = (jVar) vVar.get(this);
				retour =  value.toExternalString();
			}catch(Exception e) {
				try {
					retour = (String)vVar.get(this);
				}catch(Exception e2) {
					try {
						retour = String.valueOf(vVar.getLong(this));
					}catch(Exception e3) {
						;
					}
				}
			}
			
			
			return retour;
		} catch (Exception e) {
			return "N/A"; 
		}
	}

	/**
	 * The "(type)" suffix chooses how to write: "long" parses the value, "String" stores it as is,
	 * and anything else, including no suffix, calls set on the existing jVar. Any failure, such as
	 * a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String nameVar, String valueVar)  {
		int nbOpen = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (nbOpen > 0) {
			type = nameVar.substring(nbOpen + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, nbOpen);
		}
		String nameVarTmp = jSystem.convertNameVar(nameVar);
		try {
			Class<? extends S_PRINT_SERVER_JOBS_cl> classe = this.getClass();
			Field vVar= null;
			try {
				vVar = classe.getDeclaredField(nameVarTmp);
			}catch(NoSuchFieldException e) {
				vVar = this.getClass().getSuperclass().getDeclaredField(nameVarTmp);
			}
			if (type.equals("long")) {
				vVar.setLong(this, Long.parseLong(valueVar));
			} else if (type.equals("String")) {
				vVar.set(this, valueVar);
			}else {
				((jVar) vVar.get(this)).set(valueVar);
			}
			return valueVar;
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}

	public int INSERT__I__DAS_PS_QUEUE() {
		return 0;
	}

	@Override
	public void init(jSession paSession){
		super.init(paSession);	
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks the component up in the session cache and creates and caches it only on a miss, so all
	 * routines in a session share one instance.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = ("EB.Desktop");
			_componentList_[1] = ("EB.DataAccess");
		}
		return _componentList_;
	}

	/**
	 * _OPERATION and _DETAILS are missing from this list and from reset and release because invoke
	 * assigns them from the arguments on every call.
	 */
	public void create() {
		_LIST_OF_JOBS = jVarFactory.get();
		_UNIX_PATH = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_F_PS_QUEUE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_FN_PS_QUEUE = jVarFactory.get();
		_PRINT_MARK = jVarFactory.get();
		_PRINTER_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_NO_OF_JOBS = jVarFactory.get();
		_RETURN_VALUE = jVarFactory.get();			}

	public void reset() {
		_LIST_OF_JOBS.reset();
		_UNIX_PATH.reset();
		_THE_LIST.reset();
		_F_PS_QUEUE.reset();
		_THE_ARGS.reset();
		_FN_PS_QUEUE.reset();
		_PRINT_MARK.reset();
		_PRINTER_ID.reset();
		_TABLE_SUFFIX.reset();
		_NO_OF_JOBS.reset();
		_RETURN_VALUE.reset();			}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_OF_JOBS.CLEAR();
		_UNIX_PATH.CLEAR();
		_THE_LIST.CLEAR();
		_F_PS_QUEUE.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_PS_QUEUE.CLEAR();
		_PRINT_MARK.CLEAR();
		_PRINTER_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_NO_OF_JOBS.CLEAR();
		_DETAILS.CLEAR();
		_OPERATION.CLEAR();
		_RETURN_VALUE.CLEAR();			}

	public void release() {
		_LIST_OF_JOBS.release();
		_UNIX_PATH.release();
		_THE_LIST.release();
		_F_PS_QUEUE.release();
		_THE_ARGS.release();
		_FN_PS_QUEUE.release();
		_PRINT_MARK.release();
		_PRINTER_ID.release();
		_TABLE_SUFFIX.release();
		_NO_OF_JOBS.release();
		_RETURN_VALUE.release();			}

	/**
	 * @param pLabel
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * @param pLabel
	 * @param pcheckStack
	 */
	protected void GOSUB(int pLabel, boolean pcheckStack) {
		// If the call-stack check throws, the session state and the result both become LABEL_EXIT.
		// Only the main label is dispatched; any other label leaves the result at -1, that is
		// LABEL_NULL.
		int result = -1;
		if (pcheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (pLabel) {
		case main: 
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * @param pLabel
	 */
	protected void CB(int pLabel) {
		// CB skips the call-stack check and otherwise dispatches like GOSUB.
		GOSUB(pLabel, false);
	}

	/**
	 * Any label other than INITIALISE and SET_DETAILS maps to an empty name.
	 */
	private String getLabelName(int pstate) {
		switch (pstate) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_SET_DETAILS: return "SET_DETAILS";
			default:
		}
		return "";
	}

	public String[] getParamList() {
		// The array is static, so every instance and getParamListStatic share the one copy built
		// on first use.
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = ("OPERATION");
			_paramList_[1] = ("DETAILS");
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = ("OPERATION");
			_paramList_[1] = ("DETAILS");
		}
		return _paramList_;
	}

	/**
	 * Retourn les noms de blocs de descriptions de structures
	 */
	public jVar getDataStructureNames() {
		// Every public field whose name starts with the prefix gives one name, with underscores
		// turned into dots: a field named with the prefix followed by "A_B" yields "A.B". The
		// names are joined with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Retourne les libellés des blocs d'une structure
	 */
	public jVar getDataStructureFields(Object name) {
		String blocName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns the dotted name back into a field name and joins that field's static string
			// array with sFM. Any lookup or cast failure is swallowed and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + blocName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (!first) {
						sb.append(sFM);
					} 
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ex){}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
				return new String[]{
				};
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PRINT.SERVER.JOBS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.PRINT.SERVER.JOBS.b");
	}

	public String getCompileInfo() {
		return ("1588019382913\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019382913\t27 Apr 2020 20:29:42\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("EB.Desktop");
	}

	public static String getPackageBasicStatic(){
		return("EB.Desktop");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){return("false");}

}
