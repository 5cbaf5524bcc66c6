/*
 * Builds the field and record-ID definitions for the AM.REP.PAR.FIELD.DEFINITIONS table and hands
 * them to the EB.SystemTables component. invoke runs main, which calls INITIALISE to size and
 * blank the parallel arrays F, N, T, CHECKFILE and CONCATFILE and build the two check-file specs,
 * then DEFINE_FIELDS to fill one slot per field, counted by Z, and pass everything on. The three
 * components are looked up lazily in a session-wide cache, and the instance itself is cached per
 * session after each run. create, reset and release manage the jVar fields across those cached
 * runs.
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

public class AM_REP_PAR_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first runs; code should go
	 * through the getters, not these fields.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it becomes false once stack has cached this
	 * instance, so later runs reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so every instance shares the same empty parameter-name array built by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * F, N and T, with CHECKFILE and CONCATFILE, are parallel arrays indexed by the counter Z, so
	 * slot Z of each describes the same field. The ID_ variables describe the record key instead.
	 */
	public jVar _CHK_AM_REP_TEMPLATE = null;
	public jVar _Z = null;
	public jVar _ID_T = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _V = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _ID_N = null;
	public jVar _T = null;
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_F = null;
	public jVar _CONCATFILE = null;
	public jVar _CHK_MANAGED_ACCOUNT = null;
	public jVar _F = null;

	/* Labels and Gosub */
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control results; -1 from any label means it finished normally and main
	 * should carry on.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	/**
	 * These label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move() ;
	}
	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving ends only when _inMove_ is
			// cleared.
			java.lang.Thread.sleep(200);
		}catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30,180);
		// INITIALISE must run first: it dimensions the arrays that DEFINE_FIELDS indexes and
		// builds the check-file specs it copies. Any result other than -1 is returned at once, and
		// the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(32,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*--------------------LABELS--------------------*/


	protected int lbl_DEFINE_FIELDS() {
		// Z starts at 0 and is increased before each field, so fields land in slots 1 to 21. All
		// 21 must fit within the _SysDim bound used to dimension the arrays.
		_l(41);
		set(_ID_F,"AM.REP.PARAM.ID");
		set(_ID_N,"7.1.C");
		set(_ID_T,"A");
		_l(42);
		set(_Z,0L);
		_l(44);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"EXTRACT.ONLY");
		set(aGet(_N,new Object[] {_Z}),"3");
		set(aGet(_T,new Object[] {_Z}),2,0,0,"YES_NO");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<MANAGED.ACCOUNT");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_MANAGED_ACCOUNT);
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX<CST.DEF.TEMP");
		set(aGet(_N,new Object[] {_Z}),"15");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_AM_REP_TEMPLATE);
		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX>CST.DEF.FREQ");
		set(aGet(_N,new Object[] {_Z}),"8..C");
		set(aGet(_T,new Object[] {_Z}),"SS");
		// No T is set for this field, so T(5) keeps the empty value that MAT gave it in
		// INITIALISE.
		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-CST.EXT.DAYS");
		set(aGet(_N,new Object[] {_Z}),"3");
		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>CST.LOG.RET.PRD");
		set(aGet(_N,new Object[] {_Z}),"5");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(56);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX<GROUP.TYPE");
		set(aGet(_N,new Object[] {_Z}),"20");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX<GRP.DEF.TEMP");
		set(aGet(_N,new Object[] {_Z}),"15");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_CHECKFILE,new Object[] {_Z}),_CHK_AM_REP_TEMPLATE);
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-XX>GRP.DEF.FREQ");
		set(aGet(_N,new Object[] {_Z}),"8..C");
		set(aGet(_T,new Object[] {_Z}),"SS");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(59);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX-GRP.EXT.DAYS");
		set(aGet(_N,new Object[] {_Z}),"3");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"XX>GRP.LOG.RET.PRD");
		set(aGet(_N,new Object[] {_Z}),"5");
		set(aGet(_T,new Object[] {_Z}),"A");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
		// Ten reserved fields follow, each 10 long and marked EXTERN in position 3 of T, numbered
		// from RESERVED10 down to RESERVED1 as Z rises from 12 to 21.
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED10");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED9");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(64);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED8");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(65);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED7");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED6");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED5");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED4");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED3");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED2");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[] {_Z}),"RESERVED1");
		set(aGet(_N,new Object[] {_Z}),"10");
		set(aGet(_T,new Object[] {_Z}),3,0,0,"EXTERN");
		_l(73);
		set(_V,op_add(_Z,9L));
		_l(74);
		// Hands all five arrays and V over together, so they must stay aligned slot by slot.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(75);
		// The ID settings go across separately, with empty strings in the last two places.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
		_l(76,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(82);
		// Each array gets the size set by EB.SystemTables, so they all share one bound.
		DIM(_F,new Object[] {getEB_SystemTables()._SysDim});
		_l(83);
		DIM(_N,new Object[] {getEB_SystemTables()._SysDim});
		_l(84);
		DIM(_T,new Object[] {getEB_SystemTables()._SysDim});
		_l(85);
		DIM(_CHECKFILE,new Object[] {getEB_SystemTables()._SysDim});
		_l(86);
		DIM(_CONCATFILE,new Object[] {getEB_SystemTables()._SysDim});
		_l(87);
		set(_V,"");
		_l(89);
		// MAT blanks every element. Values left over from an earlier run in a reused instance
		// therefore cannot leak into slots that DEFINE_FIELDS leaves unset.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(90);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(91);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(95);
		set(_CHK_MANAGED_ACCOUNT,op_cat("MANAGED.ACCOUNT",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr));
		_l(96);
		set(_CHK_AM_REP_TEMPLATE,op_cat("AM.REP.TEMPLATE",jAtVariable.FM).concat(getAM_Reports()._RepTemplate_RepTemDescription));
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	} /* Function INITIALISE */


	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AM.REP.PAR.FIELD.DEFINITIONS has 0 arguments ");
		// On NeedRestartException the routine signals a restart, clears the flag and allocates
		// fresh jVars with create. It then retries, and keeps doing so until a run ends without
		// that exception.
		while (true) {
			try {
				return invoke( );
			} catch (NeedRestartException n) {
				invokeRestart("AM_REP_PAR_FIELD_DEFINITIONS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name. Only a new instance is
	 * passed to init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r;
		r = s.getRuntimeCache("AM_REP_PAR_FIELD_DEFINITIONS_cl");
		if (r == null) {
			r = new AM_REP_PAR_FIELD_DEFINITIONS_cl( );
			((AM_REP_PAR_FIELD_DEFINITIONS_cl)r).init(s);
		}
		return r;
	}
	public void stack(AM_REP_PAR_FIELD_DEFINITIONS_cl c) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("AM_REP_PAR_FIELD_DEFINITIONS_cl",c))_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made by the routine do not outlast it.
		int oldMode = session.getPrecision();
		invokeStart("AM_REP_PAR_FIELD_DEFINITIONS_cl",false,new jVar[] { });

		JBCCatchableException jEx = null;
		int i = 0;

		try {
			i = main( );
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
				// handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jEx = e;
			} catch (JBCCatchableException e1) {
				jEx = e1;
			}
		}

		// A positive result is a label, dispatched through CB without a call-stack check; zero or
		// a negative result goes to check.
		if (i > 0) CB(i);
		else check(i);
		// Cleanup, invokeStop, restoring precision and caching all happen before any saved
		// exception is rethrown, so a failing run still leaves the session tidy.
		release();
		invokeStop("AM_REP_PAR_FIELD_DEFINITIONS_cl",false,new jVar[] { });

		session.setPrecision(oldMode);
		stack(this);
		if ( jEx != null) throw jEx;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "AM.REP.PAR.FIELD.DEFINITIONS"; }
	public static String getBASICNameStatic() { return "AM.REP.PAR.FIELD.DEFINITIONS"; }
	public int getNbLines() {return 42;}
	public static int getNbLinesStatic() {return 42;}
	/**
	 * Built once and kept, these are the BASIC names of the 14 jVar fields with their type in
	 * parentheses, sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.AM.REP.TEMPLATE(jVar)";
			_varList_[2] = "CHK.MANAGED.ACCOUNT(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "T(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name is cut at its last "(" and then found by reflection, first on this class and then
	 * on its direct superclass. A long field is formatted as a number; other fields are read as
	 * jVar via toExternalString. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varn) {
		String name = varn;
		int l = varn.lastIndexOf("(");
		String params = "";
		String className = "jVar";
		if (l > 0) {
			params = varn.substring(l+1,varn.length()-1);
			name = varn.substring(0,l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class thisClass = this.getClass();
			Class cls = null;
			try {
				field = thisClass.getDeclaredField(name);
				cls = field.getType();
				className = cls.getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cls = field.getType();
				className = cls.getName();
			}
			if (className.equals("long")) return String.valueOf(field.getLong(this));
			if (className.equals("String")) return (String)field.get(this);
			if (className.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString( );
				} catch (Exception e) {}
				try {
					return (String)field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString( );
		}
		catch (Exception e) {return "N/A";}
	}
	/**
	 * The type comes from the parenthesised suffix, with jVar as the default. For "Z(jVar)", l is
	 * 1, so className is "jVar" and name is "Z" before conversion. Any failure returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String varn, String val) {
		String name = varn;
		String className = "jVar";
		int l = varn.lastIndexOf("(");
		if (l > 0) {
			className = varn.substring(l+1,varn.length()-1);
			name = varn.substring(0,l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class thisClass = this.getClass();
			try {
				field = thisClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if (className.equals("String")) {
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e) {return "! Failure !";}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first run allocates new jVars; a cached instance keeps its objects and only resets
		// them.
		if (_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Each getter looks in the session component cache by name and creates and caches the
	 * component if it is missing. It keeps the result in its field, so later calls skip the lookup
	 * and one component object is shared per session.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Filled once on first call and then returned unchanged.
	 */
	public String[] getComponentList( ){
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_ ;
	}
	/**
	 * Allocates a fresh jVar for every variable; used on first initialisation and after a restart.
	 */
	public void create(){
		_CHK_AM_REP_TEMPLATE = jVarFactory.get();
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
		_CHK_MANAGED_ACCOUNT = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects; init calls this instead of create once _NeedInitialise_ is
	 * false.
	 */
	public void reset() {
		_CHK_AM_REP_TEMPLATE .reset();
		_Z .reset();
		_ID_T .reset();
		_ID_CONCATFILE .reset();
		_V .reset();
		_ID_CHECKFILE .reset();
		_ID_N .reset();
		_T .reset();
		_N .reset();
		_CHECKFILE .reset();
		_ID_F .reset();
		_CONCATFILE .reset();
		_CHK_MANAGED_ACCOUNT .reset();
		_F .reset();
	}
	public void CLEAR( ) {
		_file0001.CLEAR( );
		_CHK_AM_REP_TEMPLATE.CLEAR( );
		_Z.CLEAR( );
		_ID_T.CLEAR( );
		_ID_CONCATFILE.CLEAR( );
		_V.CLEAR( );
		_ID_CHECKFILE.CLEAR( );
		_ID_N.CLEAR( );
		_T.CLEAR( );
		_N.CLEAR( );
		_CHECKFILE.CLEAR( );
		_ID_F.CLEAR( );
		_CONCATFILE.CLEAR( );
		_CHK_MANAGED_ACCOUNT.CLEAR( );
		_F.CLEAR( );
	}
	/**
	 * invoke calls this after main and before caching the instance, which reset or create later
	 * prepare again for reuse.
	 */
	public void release( ) {
		_CHK_AM_REP_TEMPLATE.release( );
		_Z.release( );
		_ID_T.release( );
		_ID_CONCATFILE.release( );
		_V.release( );
		_ID_CHECKFILE.release( );
		_ID_N.release( );
		_T.release( );
		_N.release( );
		_CHECKFILE.release( );
		_ID_F.release( );
		_CONCATFILE.release( );
		_CHK_MANAGED_ACCOUNT.release( );
		_F.release( );
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When flagstack is set, the call stack is checked under the tag "-gs:" plus the label name.
	 * If that check fails, the session state and the result become LABEL_EXIT. Only label main is
	 * dispatched here; for any other label, res goes straight to check.
	 */
	protected void GOSUB(int label, boolean flagstack) {
		int res = -1;
		if (flagstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				res = main();
				break;
		}
		check(res);
	}
	protected void CB(int i) {GOSUB(i,false);}
	/**
	 * Gives an empty name for main and for unknown labels, so their stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with field marks; for example a
	 * suffix A_B gives "A.B". If nothing matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new java.lang.StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString( ));
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and reads the static String array from
	 * the matching field. Its entries are joined with field marks, and any failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String hiddenFieldsName = name.toString( );
		StringBuilder dsFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenFieldsName.replace('.', '_'));
			if ( field != null) {
				String[] fieldValues = ( String[]) field.get(null);
				boolean first = true;
				for ( String fieldValue : fieldValues) {
					if (!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(fieldValue);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {


		};
	}

	/**
	 * Each accessor below returns a fixed literal, and each static twin returns the same value for
	 * callers that have no instance.
	 */
	public  String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PAR.FIELD.DEFINITIONS.b" ;}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.PAR.FIELD.DEFINITIONS.b" ;}
	public  String getCompileInfo() 	 { return "1588019009143\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3" ;}
	public  static String getCompileInfoStatic() 	 { return "1588019009143\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3" ;}
	public String getPackageBasic(){ return "AM.Reports" ;}
	public  static String getPackageBasicStatic()  { return "AM.Reports" ;}
	public  String getImportBasic()		 { return "com.fendenor.t24" ;}
	public  static String getImportBasicStatic()	 { return "com.fendenor.t24" ;}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

} /*Program*/
