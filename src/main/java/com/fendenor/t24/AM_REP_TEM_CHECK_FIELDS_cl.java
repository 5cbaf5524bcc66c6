/*
 * Validates and defaults fields of a report template record during field input, working on state
 * shared through the EB.SystemTables component. invoke() runs main(), which clears the error
 * slots, reads the current field value from getRNew at the position given by getAf, getAv and
 * getAs, refreshes the field when both COMI and that value are empty, then runs lbl_CHECK_FIELDS.
 * When COMI is non-empty it also runs lbl_DEFAULT_OTHER_FIELDS, with COMI.ENRI cleared around that
 * call. Each label method returns -1 to mean carry on, and any other value is passed straight back
 * to the caller. The instance is cached per session, and its jVar fields are released after each
 * call and reset on reuse.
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

public class AM_REP_TEM_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * component instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so the next init calls
	 * reset on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;//Boolean if the instance will be reloaded or not.
	private String[] _varList_ = null;//Local variables
	private String[] _componentList_ = null;//Components used in this routine
	/**
	 * Static and therefore shared by every instance; it always holds an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;//Parameters of this routine

	/**
	 * Copy of getAf used as the index into getRNew; INTO.FIELD holds the value read from there.
	 */
	public jVar _tmp_AF;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULTED_ENRI;
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;



	//Jump within the current sequential program
	protected final static int LABEL_EXIT  = -3;
	/**
	 * A label method returning LABEL_NULL (-1) means continue; the lbl_ values map to names in
	 * getLabelName, but GOSUB dispatches only main.
	 */
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFAULT_FIELDS = 2;
	protected final static int lbl_CHECK_FIELDS = 4;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main () {
		_l(44, 180);

		// Every label call follows this pattern: -1 falls through to the next step, and any other
		// value ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(50);

		// Picks how much of the RNew entry at index getAf goes into INTO.FIELD: with getAs set the
		// extract uses both getAv and getAs, with only getAv set the last position is 0, and with
		// neither the whole entry is copied. For example, getAv 2 and getAs 0 (or empty) takes the
		// middle branch.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(51);

			_l(52);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(53);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(54);

			_l(55);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(56);

			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else {
			_l(57);

			_l(58);

			set(_tmp_AF, getEB_SystemTables().getAf());

			_l(59);

			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		}

		_l(60);

		_l(62);

		// Refreshes the field only when the user entered nothing and the stored value is also
		// empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) {
			_l(63, 180);

			_Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}

		_l(64);

		_l(69, 180);

		// Runs whether or not DEFAULT_FIELDS ran.
		_Sys_PostGlobus = lbl_CHECK_FIELDS(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(74);

		// COMI.ENRI is saved, blanked for DEFAULT_OTHER_FIELDS, then put back, so the caller sees
		// its own enrichment afterwards; an early return from the label call would skip the
		// restore.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(75);

			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

			_l(76);

			getEB_SystemTables().setComiEnri("");

			_l(77, 180);

			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS(); if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			_l(78);

			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}

		_l(79);

		_l(85, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Clearing ETEXT here matters because CHECK_FIELDS treats any non-empty ETEXT after Fqu as an
	 * invalid frequency; a leftover message would otherwise raise a false error.
	 */
	protected int lbl_INITIALISE () {
		_l(92);

		getEB_SystemTables().setE("");

		_l(93);

		getEB_SystemTables().setEtext("");

		_l(97, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Redisplays the field at getAf with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS () {
		_l(103);

		_l(107);

		_l(109);

		getEB_Display().RefreshField(getEB_SystemTables().getAf(),"");

		_l(111, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Both locals are set to empty just before use, so as written the refresh is always called
	 * with an empty field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS () {
		_l(115);

		set(_DEFAULTED_FIELD,"");

		_l(116);

		set(_DEFAULTED_ENRI,"");

		_l(117);

		_l(122);

		_l(124);

		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

		_l(126, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}


	/**
	 * Acts only when the field being input is the frequency field named by AM.Reports and COMI is
	 * non-empty; any other field passes through unchanged.
	 */
	protected int lbl_CHECK_FIELDS () {
		_l(134);

		if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Reports()._RepTemplate_RepTemDefFrequency))) {
			_l(141);

			_l(142);

			if (boolVal(op_ne(getEB_SystemTables().getComi(),""))) {
				_l(143);

				// A bare "M" is replaced by "M0131" in COMI before Fqu is called, so Fqu sees the
				// longer form.
				if (boolVal(op_equal(getEB_SystemTables().getComi(),"M"))) {
					_l(144);

					getEB_SystemTables().setComi("M0131");
				}

				_l(145);

				_l(146);

				getEB_Utility().Fqu();

				_l(147);

				// Any text left in ETEXT after Fqu is turned into the error key
				// AM.RTN.INVALID.FREQUENCY through setE.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(148);

					getEB_SystemTables().setE("AM.RTN.INVALID.FREQUENCY");
				}

				_l(149);
			}

			_l(150);
		}

		_l(153);

		_l(157, 257);

		_Sys_ReturnTo = -1;
		return(-1);
	}


	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument. On NeedRestartException it signals the restart, clears the restart
		// flag, builds fresh jVars with create and retries the call in the loop.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AM.REP.TEM.CHECK.FIELDS has 0 arguments " );

		while(true){
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("AM_REP_TEM_CHECK_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one without caching it, since stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AM_REP_TEM_CHECK_FIELDS_cl localFrame = null;
		jRunTime cache = session.getRuntimeCache("AM_REP_TEM_CHECK_FIELDS_cl");
		if (cache == null) {
			cache = localFrame = new AM_REP_TEM_CHECK_FIELDS_cl();
			cache.init(session);
		}
		return cache;
	}
	
	public void stack(AM_REP_TEM_CHECK_FIELDS_cl cache) {
		// Only a true result from setRuntimeCache marks this instance for reset on its next init.
		if(session.setRuntimeCache("AM_REP_TEM_CHECK_FIELDS_cl",cache)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
	
		// The session precision is saved and restored after the run, so a change made during the
		// routine does not leak to the caller.
		int cancelPrecision = session.getPrecision();
		int label = 0;
		invokeStart("AM_REP_TEM_CHECK_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchException = null;
		try {
			label=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; an exception from the handler replaces it. Either way it is thrown only
				// after release, invokeStop, precision restore and stack.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = e;
			}catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
	
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if(label>0) { CB(label); }
		else {check(label);}
	
		release();
		invokeStop("AM_REP_TEM_CHECK_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(cancelPrecision);
		stack(this);
		if(catchException!=null) throw catchException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "AM.REP.TEM.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "AM.REP.TEM.CHECK.FIELDS";
	}
	/**
	 * Constant 49, same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEFAULTED.ENRI(jVar)";
			_varList_[2] = "DEFAULTED.FIELD(jVar)";
			_varList_[3] = "INTO.FIELD(jVar)";
			_varList_[4] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type suffix: "INTO.FIELD(jVar)" gives name "INTO.FIELD", then
	 * convertNameVar maps it to a field name. The field is looked up on this class, then its
	 * superclass; the parsed propType is not used for branching, which goes by the field's
	 * reflected type name. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String propType = "jVar";
		int posBracket = name.lastIndexOf("(");
		if(posBracket>0) {
			propType = name.substring(posBracket+1, name.length()-1);
			name = name.substring(0, posBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field p=null;
			String propTypeRef="";
			try {
				p = this.getClass().getDeclaredField(name);
				propTypeRef = p.getType().getName();
			}catch(NoSuchFieldException e) {
				p = this.getClass().getSuperclass().getDeclaredField(name);
				propTypeRef = p.getType().getName();
			}
	
			if(propTypeRef.equals("long")) {
				return String.valueOf(((Long)p.get(this)).longValue());
			}else if (propTypeRef.equals("String")) {
				return (String)p.get(this);
			}else if(propTypeRef.equals("unknow")) {
				try{
					return ((jVar)p.get(this)).toExternalString();
				}catch (Exception err) {
					try{
						return (String)p.get(this);
					}catch (Exception err1) {
						try{
							return String.valueOf(((Long)p.get(this)).longValue());
						}catch (Exception err2) {
							return "N/A";
						}
					}
				}
			}else {
				return ((jVar)p.get(this)).toExternalString();
			}
		}catch(Exception err) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, branching uses the suffix type: "long" parses the value, "String" sets
	 * it directly, anything else calls set on the jVar. Any failure, such as a number that does
	 * not parse or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String propType = "jVar";
		int posBracket = name.lastIndexOf("(");
		if(posBracket>0) {
			propType = name.substring(posBracket+1, name.length()-1);
			name = name.substring(0, posBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field p=null;
			try {
				p = this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				p = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(propType.equals("long")) {
				p.setLong(this, Long.parseLong(value));
				return value;
			}else if (propType.equals("String")) {
				p.set(this,value);
				return value;
			}else {
				((jVar) p.get(this)).set(value);
				return value;
			}
		}catch(Exception err) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use creates the jVars; a reused cached instance only resets them.
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Each getter checks the field, then the session cache, then creates and caches a new
	 * component, keeping the object putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[5];
	
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars; must run before main, which uses them without null checks.
	 */
	public void create() {
			_tmp_AF = jVarFactory.get();	
			_COMI_ENRI_SAVE = jVarFactory.get();	
			_DEFAULTED_ENRI = jVarFactory.get();	
			_INTO_FIELD = jVarFactory.get();	
			_DEFAULTED_FIELD = jVarFactory.get();	
	}
	public void reset() {
			_tmp_AF.reset();	
			_COMI_ENRI_SAVE.reset();	
			_DEFAULTED_ENRI.reset();	
			_INTO_FIELD.reset();	
			_DEFAULTED_FIELD.reset();	
	}
	public void CLEAR() {
			_file0001.CLEAR();	
			_tmp_AF.CLEAR();	
			_COMI_ENRI_SAVE.CLEAR();	
			_DEFAULTED_ENRI.CLEAR();	
			_INTO_FIELD.CLEAR();	
			_DEFAULTED_FIELD.CLEAR();	
	}
	/**
	 * Called at the end of every invoke, before stack caches the instance.
	 */
	public void release() {
			_tmp_AF.release();	
			_COMI_ENRI_SAVE.release();	
			_DEFAULTED_ENRI.release();	
			_INTO_FIELD.release();	
			_DEFAULTED_FIELD.release();	
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT; only main is dispatched, and any other label leaves ret at -1 before check.
	 */
	protected void GOSUB(int lbl,boolean check) {
		int ret = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = LABEL_EXIT;
				lbl = ret;
			}
		}
		switch (lbl) {
			case main:
				ret = main();
			break;
			default:
		}
		check(ret);
	}
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int lbl) {
		if(lbl==lbl_INITIALISE) return "INITIALISE";
		if(lbl==lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if(lbl==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if(lbl==lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar param[] = new jVar[0];
		return param;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get the list of  embedded Tafj structure Name (string with fm separator)
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose name starts with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining with sFM; a field ending "_A_B" yields
		// "A.B".
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get the list of column Name of a embedded Tafj structure Name(string with fm separator)
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		// Reverses the name mapping (dots to underscores), reads the static String[] and joins it
		// with sFM; a missing field or any error gives an empty jVar.
		String dataStructName	= dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if(f!=null) {
				String list[] = (String[])f.get(null);
				boolean first=true;
				for(String s:list) {
					if(first==false) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception err) {
			//NOP
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Always an empty array: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = new String[0];
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEM.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019009167\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019009167\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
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
