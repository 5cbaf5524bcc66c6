/*
 * Builds, for one report id, a comma-separated list of report output entries in the PR.REPS
 * argument. It reads the online report record, its template, each listed sub-report and, where a
 * sub-report names one, that sub-report's XML extractor. The runtime calls invoke, which binds the
 * three arguments, runs main, releases the working variables and returns the instance to the
 * session cache for reuse. main calls the label methods in a fixed order, and they pass data only
 * through the shared jVar fields, so each must run after the one that fills the values it reads.
 * The remaining members expose variables, parameters and metadata to the runtime by name and by
 * reflection.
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

/**
 * One instance per session is reused through the runtime cache, so every field keeps its value
 * between invocations until create, reset or INITIALIZE overwrites it.
 */
public class AM_GET_REP_NAMES_cl extends jRunTime
{

	/**
	 * Filled lazily by the private getters below and then shared with every other routine in the
	 * same session through the session component cache.
	 */
	public component_AM_Reports_15_cl 		AM_Reports=null;
	public component_EB_Foundation_18_cl 		EB_Foundation=null;
	public component_EB_SystemTables_19_cl 		EB_SystemTables=null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * REP_ID, PR_REPS and GR_REPS are bound to the caller's arguments on each invoke; every other
	 * jVar here is allocated by create and cleared by reset.
	 */
	public jVar		_RET_CD;
	public jVar		_PR_REP_ID;
	public jVar		_ID_TYPE;
	public jVar		_A_CTR;
	public jVar		_RUN_DIR;
	public jVar		_XML_NAME_FORMAT;
	public jVar		_SUB_REP_ID;
	public jVar		_STMT_DATE;
	public jVar		_REP_ERR;
	public jVar		_SUB_REPORTS;
	public jVar		_TEMPLATE_REC;
	public jVar		_PR_IDS;
	public jVar		_OP_SYS;
	public jVar		_SUB_ERR;
	public jVar		_XMLPATH;
	public jVar		_ONLINE_REC;
	public jVar		_DELIMIT;
	public jVar		_REP_TEMP_ERR;
	public jVar		_CMD;
	public jVar		_REP_ID;
	public jVar		_XML_ERR;
	public jVar		_XMLFILENAME;
	public jVar		_XML_PATH_NAME;
	public jVar		_CR_SUB_REP;
	public jVar		_R_SPF_RECORD;
	public jVar		_GR_IDS;
	public jVar		_GR_REPS;
	public jVar		_SPF_ERR;
	public jVar		_PR_REPS;
	public jVar		_SUBREP_REC;
	public jVar		_XML_FILE_NAME_FORMAT;
	public jVar		_EXTPATH;
	public jVar		_CR_SUB_REPS;
	public jVar		_XMLEXT_REC;
	public jVar		_XMLNAME;
	public jVar		_EXTFILENAME;
	public jVar		_CR_TEMPLATES;
	public jVar		_SUBREP_IDS;
	public jVar		_SUB_REP_IDS;
	public jVar		_COM_TYPE;
	public jVar		_XMLEXT_IDS;



	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving clears the flag from
	 * elsewhere; move swallows interrupts, so an interrupt does not end the wait.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label results signal exit, stop or no jump; main and the label methods return -1 to
	 * mean they finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	/**
	 * Label ids passed to GOSUB and getLabelName; main is 0 and the five label methods follow.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_REP_ONLINE = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_READ_XML_EXTRACTOR = 3;
	protected static final int lbl_READ_REP_TEMPLATE = 4;
	protected static final int lbl_READ_SUB_REPORT = 5;


	/**
	 * Each step's result is checked and any value other than -1 is returned at once, so a jump or
	 * stop raised inside a label method ends main early.
	 */
	protected int main()
	{
		_l( 49, 180 );		_Sys_PostGlobus = lbl_INITIALIZE();		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 50, 180 );		_Sys_PostGlobus = lbl_READ_REP_ONLINE();		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 51 );
		// GR_IDS is cleared by INITIALIZE and set nowhere else in this class, so this branch runs
		// only when the online record supplied sub-report ids; otherwise PR_REPS is returned
		// untouched.
		if ( !boolVal( op_and( op_equal( _PR_IDS, "" ),op_equal( _GR_IDS, "" ) ) ) )
		{
			// The template must be read before the loop because every entry starts with the first
			// field of CR_TEMPLATES.
			_l( 52, 180 );			_Sys_PostGlobus = lbl_READ_REP_TEMPLATE();			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// Clearing PR_REPS discards whatever the caller passed in, so the result holds only
			// the entries appended below.
			_l( 54 );
			set( _PR_REPS, "" );
			_l( 55 );			do
			{
				_isContinue_ = false;
				_l( 56 );
				// take the next sub report id from the list; A.CTR holds the delimiter found
				REMOVE( _SUB_REP_ID, _PR_IDS, _A_CTR );
				if ( _isBreak_ ) break;
				// The id is joined with the delimiter code, so the loop stops when both are empty
				// or zero, as when the list runs out.
				if ( !boolVal( op_cat( _SUB_REP_ID, _A_CTR ) ) )
				{
					break;
				}
				// READ_SUB_REPORT sets XMLEXT_IDS, which picks the branch below, and CR_SUB_REP,
				// which both entry forms use.
				_l( 57, 180 );				_Sys_PostGlobus = lbl_READ_SUB_REPORT();				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 58 );
				if ( boolVal( op_ne( _XMLEXT_IDS, "" ) ) )
				{
					_l( 59, 180 );					_Sys_PostGlobus = lbl_READ_XML_EXTRACTOR();					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l( 60 );
					// Appends an XML entry of five "#"-separated parts; for example template TPL,
					// sub-report SR, name STMT, path /out and file name OP$STMT give
					// "TPL#SR#STMT#/out#OP$STMT.XML ,".
					_PR_REPS.concat( get( _CR_TEMPLATES,1l,0,0 ) ).concat( "#" ).concat( _CR_SUB_REP ).concat( "#" )
							.concat( _XMLNAME ).concat( "#" ).concat( _XMLPATH ).concat( "#" ).concat( _XMLFILENAME ).concat( ".XML ," );
				}
				else
				{
					_l( 62 );
					_l( 63 );
					// Appends an external-document entry whose third part is empty; for example
					// TPL, SR, path /ext and file DOC give "TPL#SR##/ext#DOC,".
					_PR_REPS.concat( get( _CR_TEMPLATES,1l,0,0 ) ).concat( "#" ).concat( _CR_SUB_REP ).concat( "##" )
							.concat( _EXTPATH ).concat( "#" ).concat( _EXTFILENAME ).concat( "," );
				}
				_l( 64 );
				_l( 66 );
			}			while ( !_isBreak_ && _loop_ );			_loop_ = true;			_isBreak_ = false;			_isContinue_ = false;
		}
		else
		{
			_Sys_ReturnTo = -1;		return -1;
		}
		_l( 77, 257 );		_Sys_ReturnTo = -1;		return -1;
	}

	/**
	 * Resets the lists, records and error flags the reads below rely on, so values left by a
	 * previous call on this cached instance do not leak into the result.
	 */
	protected int lbl_INITIALIZE()
	{
		_l( 82 );
		set( _SUB_REP_IDS, "" );
		_l( 83 );
		set( _XML_PATH_NAME, "" );
		_l( 84 );
		set( _CR_TEMPLATES, "" );
		_l( 85 );
		set( _CR_SUB_REPS, "" );
		_l( 86 );
		set( _SUB_REPORTS, "" );
		_l( 87 );
		set( _PR_IDS, "" );
		_l( 88 );
		set( _GR_IDS, "" );
		_l( 90 );
		set( _ONLINE_REC, "" );
		_l( 91 );
		set( _SUBREP_REC, "" );
		_l( 92 );
		set( _XMLEXT_REC, "" );
		_l( 93 );
		set( _TEMPLATE_REC, "" );
		_l( 94 );
		set( _SUBREP_IDS, "" );
		_l( 95 );
		set( _XMLEXT_IDS, "" );
		_l( 96 );
		set( _SUB_REP_ID, "" );
		_l( 97 );
		set( _XMLPATH, "" );
		_l( 98 );
		set( _XMLNAME, "" );
		_l( 99 );
		set( _XMLFILENAME, "" );
		_l( 100 );
		set( _XML_NAME_FORMAT, "" );
		_l( 101 );
		set( _REP_ERR, "" );
		_l( 102 );
		set( _SUB_ERR, "" );
		_l( 103 );
		set( _XML_ERR, "" );
		_l( 104 );
		set( _REP_TEMP_ERR, "" );
		_l( 106, 257 );		_Sys_ReturnTo = -1;		return -1;
	}

	/**
	 * Reads the online record for REP_ID; REP_ERR is cleared first so NOT(REP_ERR) reflects only
	 * this read.
	 */
	protected int lbl_READ_REP_ONLINE()
	{
		_l( 113 );
		set( _REP_ERR, "" );
		_l( 114 );
		set( _ONLINE_REC, getAM_Reports().RepOnline_Read(_REP_ID,_REP_ERR ) );
		_l( 115 );
		// On a read error PR_IDS stays empty from INITIALIZE, so main skips the whole
		// list-building branch.
		if ( boolVal( NOT( _REP_ERR ) ) )
		{
			_l( 116 );
			set( _PR_IDS, get( _ONLINE_REC,getAM_Reports()._RepOnline_RepOnPrSubReport,0,0 ) );
			_l( 117 );
			set( _STMT_DATE, get( _ONLINE_REC,getAM_Reports()._RepOnline_RepOnPrStmtDated,0,0 ) );
		}
		_l( 118 );
		_l( 123, 257 );		_Sys_ReturnTo = -1;		return -1;
	}

	/**
	 * Reads the record for the current SUB_REP_ID and decides between the XML extractor form and
	 * the external-document form.
	 */
	protected int lbl_READ_SUB_REPORT()
	{
		_l( 129 );
		set( _SUBREP_REC, getAM_Reports().SubReport_Read(_SUB_REP_ID,_SUB_ERR ) );
		_l( 130 );
		if ( boolVal( NOT( _SUB_ERR ) ) )
		{
			_l( 132 );
			// An empty extractor id selects the external form: the location and document name are
			// taken and XMLEXT_IDS is cleared so main takes its else branch.
			if ( boolVal( op_equal( get( _SUBREP_REC,getAM_Reports()._SubReport_SubRepExtractorId,0,0 ),"" ) ) )
			{
				_l( 133 );
				set( _EXTPATH, get( _SUBREP_REC,getAM_Reports()._SubReport_SubRepLocation,0,0 ) );
				_l( 134 );
				set( _EXTFILENAME, get( _SUBREP_REC,getAM_Reports()._SubReport_SubRepExtDocName,0,0 ) );
				_l( 135 );
				set( _XMLEXT_IDS, "" );
			}
			else
			{
				_l( 136 );
				_l( 138 );
				set( _XMLEXT_IDS, get( _SUBREP_REC,getAM_Reports()._SubReport_SubRepExtractorId,0,0 ) );
			}
			_l( 139 );
			_l( 140 );
			set( _CR_SUB_REP, get( _SUBREP_REC,getAM_Reports()._SubReport_SubRepCrystalReport,0,0 ) );
		}
		_l( 141 );
		_l( 142, 257 );		_Sys_ReturnTo = -1;		return -1;
	}

	/**
	 * Works out the XML output path and the output file name for the extractor in XMLEXT_IDS,
	 * using STMT_DATE from READ_REP_ONLINE.
	 */
	protected int lbl_READ_XML_EXTRACTOR()
	{
		_l( 149 );
		set( _XMLEXT_REC, getAM_Reports().XmlExtractor_Read(_XMLEXT_IDS,_XML_ERR ) );
		_l( 150 );
		if ( boolVal( NOT( _XML_ERR ) ) )
		{
			_l( 151 );
			set( _XMLPATH, get( _XMLEXT_REC,getAM_Reports()._XmlExtractor_XmlExtXmlOutputPath,0,0 ) );
		}
		else
		{
			_l( 152 );
			_l( 153 );
			set( _XMLPATH, "" );
		}
		_l( 154 );
		_l( 157 );
		// no output path configured: use the current working directory
		if ( boolVal( op_equal( _XMLPATH, "" ) ) )
		{
			// With no configured path, "pwd" is run through SystemCall so the path becomes the
			// directory the process is running in.
			_l( 161 );
			set( _CMD, "pwd" );
			_l( 162 );
			set( _RUN_DIR, "" );
			_l( 163 );
			set( _RET_CD, "" );
			_l( 164 );
			set( _OP_SYS, "" );
			_l( 165 );
			set( _SPF_ERR, "" );
			// The operating system type from the SPF "SYSTEM" record tells SystemCall how to run
			// the command.
			_l( 166 );
			set( _R_SPF_RECORD, getEB_SystemTables().Spf_Read("SYSTEM",_SPF_ERR ) );
			_l( 167 );
			set( _OP_SYS, get( _R_SPF_RECORD,getEB_SystemTables()._Spf_SpfOperatingSystem,0,0 ) );
			_l( 168 );
			set( _COM_TYPE, "EXECUTE" );
			_l( 169 );
			getEB_Foundation().SystemCall(_COM_TYPE,_OP_SYS,_CMD,_RUN_DIR,_RET_CD);
			// Only the first field of RUN_DIR is kept as the path.
			_l( 170 );
			set( _XMLPATH, get( _RUN_DIR,1l,0,0 ) );
		}
		_l( 171 );
		_l( 173 );
		set( _XMLNAME, get( _XMLEXT_REC,getAM_Reports()._XmlExtractor_XmlExtXmlOutputName,0,0 ) );
		// XMLFILENAME starts as the output name, so a format that matches none of the cases below
		// leaves the bare name.
		_l( 176 );
		set( _XMLFILENAME, _XMLNAME );
		_l( 177 );
		set( _XML_FILE_NAME_FORMAT, get( _XMLEXT_REC,getAM_Reports()._XmlExtractor_XmlExtXmlFileNameFmt,0,0 ) );
		// "$" separates the parts of both the format pattern and the built name, and the ID_TYPE
		// part is always "P".
		_l( 178 );
		set( _DELIMIT, "$" );
		_l( 179 );
		set( _ID_TYPE, "P" );
		_l( 181 );
		// The format is matched literally against the four patterns; the ID slot is always filled
		// with the literal text PORTFOLIONO.
		if ( boolVal( op_equal( _XML_FILE_NAME_FORMAT, "OUTPUT.NAME" ) ) )
		{
			_l( 182 );
			_l( 183 );
			set( _XMLFILENAME, _XMLNAME );
		}
		else
		{
			// For example, output name STMT and statement date D give "STMT$P$PORTFOLIONO$D".
			if ( boolVal( op_equal( _XML_FILE_NAME_FORMAT, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "OUTPUT.NAME",_DELIMIT ),"TYPE" ),_DELIMIT ),"ID" ),_DELIMIT ),"DATE" ) ) ) )
			{
				_l( 184 );
				_l( 185 );
				set( _XMLFILENAME, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( _XMLNAME,_DELIMIT ),_ID_TYPE ),_DELIMIT ),"PORTFOLIONO" ),_DELIMIT ),_STMT_DATE ) );
			}
			else
			{
				// The same inputs give "P$PORTFOLIONO$D$STMT".
				if ( boolVal( op_equal( _XML_FILE_NAME_FORMAT, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "TYPE",_DELIMIT ),"ID" ),_DELIMIT ),"DATE" ),_DELIMIT ),"OUTPUT.NAME" ) ) ) )
				{
					_l( 186 );
					_l( 187 );
					set( _XMLFILENAME, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( _ID_TYPE,_DELIMIT ),"PORTFOLIONO" ),_DELIMIT ),_STMT_DATE ),_DELIMIT ),_XMLNAME ) );
				}
				else
				{
					// The same inputs give "D$P$PORTFOLIONO$STMT".
					if ( boolVal( op_equal( _XML_FILE_NAME_FORMAT, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "DATE",_DELIMIT ),"TYPE" ),_DELIMIT ),"ID" ),_DELIMIT ),"OUTPUT.NAME" ) ) ) )
					{
						_l( 188 );
						_l( 189 );
						set( _XMLFILENAME, op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( _STMT_DATE,_DELIMIT ),_ID_TYPE ),_DELIMIT ),"PORTFOLIONO" ),_DELIMIT ),_XMLNAME ) );
					}
				}
			}
		}
		_l( 190 );
		// Every file name gets the operator prefix, so operator OP and the first case above give
		// "OP$STMT$P$PORTFOLIONO$D".
		_l( 193 );
		set( _XMLFILENAME, op_cat( op_cat( getEB_SystemTables().getOperator(),_DELIMIT ),_XMLFILENAME ) );
		_l( 195, 257 );		_Sys_ReturnTo = -1;		return -1;
	}

	/**
	 * Reads the template named in the online record; CR_TEMPLATES stays empty from INITIALIZE when
	 * no id is given or the read fails.
	 */
	protected int lbl_READ_REP_TEMPLATE()
	{
		_l( 202 );
		set( _PR_REP_ID, get( _ONLINE_REC,getAM_Reports()._RepOnline_RepOnPrRepTemplate,0,0 ) );
		_l( 205 );
		if ( boolVal( op_ne( _PR_REP_ID, "" ) ) )
		{
			_l( 206 );
			set( _TEMPLATE_REC, getAM_Reports().RepTemplate_Read(_PR_REP_ID,_REP_TEMP_ERR ) );
			_l( 207 );
			if ( boolVal( NOT( _REP_TEMP_ERR ) ) )
			{
				// Adding a field mark makes CR_TEMPLATES a dynamic array whose first field is the
				// template value that main reads with get(_CR_TEMPLATES,1).
				_l( 208 );
				set( _CR_TEMPLATES, op_cat( get( _TEMPLATE_REC,getAM_Reports()._RepTemplate_RepTemCrystalTemplate,0,0 ),jAtVariable.FM ) );
			}
			_l( 209 );
		}
		_l( 210 );
		_l( 218, 257 );		_Sys_ReturnTo = -1;		return -1;
	}


	/**
	 * Runtime entry point; it demands exactly three arguments and retries the whole call after a
	 * restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 3 )
			throw new RuntimeException( "Wrong number of arguments : AM.GET.REP.NAMES has 3 arguments " );
		while ( true )
		{
			try
			{
				return invoke( args[0], args[1], args[2] );
			}
			catch ( NeedRestartException exc )
			{
				// Before retrying, the restart is reported, the flag is cleared and create gives
				// fresh working variables, so the next pass starts from empty state.
				invokeRestart( "AM_GET_REP_NAMES_cl", false, new jVar[]{ _REP_ID, _PR_REPS, _GR_REPS } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new instance, and stack caches it after its first invoke.
	 */
	public static jRunTime INSTANCE( jSession cont )
	{
		jRunTime runTime = null;
		runTime = cont.getRuntimeCache("AM_GET_REP_NAMES_cl");
		if(runTime==null) {
			runTime = new AM_GET_REP_NAMES_cl();
			runTime.init(cont);
		}
		return runTime;
	}
	
	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(AM_GET_REP_NAMES_cl runTime) {
		boolean ok = session.setRuntimeCache("AM_GET_REP_NAMES_cl",runTime);
		if(ok) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Binds the arguments to the parameter fields, then runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke( Object f_REP_ID, Object f_PR_REPS, Object f_GR_REPS )
	{
		_REP_ID = toVarNoCache(f_REP_ID);
		_PR_REPS = toVarNoCache(f_PR_REPS);
		_GR_REPS = toVarNoCache(f_GR_REPS);


		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int runSavePrecision = session.getPrecision();
		invokeStart( "AM_GET_REP_NAMES_cl", false, new jVar[]{ _REP_ID, _PR_REPS, _GR_REPS }  );


		JBCCatchableException ex = null;
		int _Sys_PostGlobus = 0;

		try
		{
			_Sys_PostGlobus = main();
		}
		catch ( JBCCatchableException exc)
		{
			try
			{
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex = exc;
			}
			catch(JBCCatchableException e) {
				ex = e;
			}
		}

		// A positive result is a label to continue at through CB; anything else goes to check.
		if ( _Sys_PostGlobus> 0 ) { CB( _Sys_PostGlobus); }
		else {check( _Sys_PostGlobus);}
		release();			// clean up any local variable that can possibly in the cache
		invokeStop( "AM_GET_REP_NAMES_cl", false, new jVar[]{ _REP_ID, _PR_REPS, _GR_REPS } );
		session.setPrecision(runSavePrecision);
		// The instance is cached again before any stored error is rethrown, so a failing call
		// still leaves it reusable.
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AM.GET.REP.NAMES";
	}
	public static String getBASICNameStatic()
	{
		return "AM.GET.REP.NAMES";
	}
	public int getNbLines()
	{
		return 101;
	}
	public static int getNbLinesStatic()
	{
		return 101;
	}
	/**
	 * Names are listed in alphabetical order and exclude the three parameters.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "A.CTR(jVar)";
			_varList_[1] = "CMD(jVar)";
			_varList_[2] = "COM.TYPE(jVar)";
			_varList_[3] = "CR.SUB.REP(jVar)";
			_varList_[4] = "CR.SUB.REPS(jVar)";
			_varList_[5] = "CR.TEMPLATES(jVar)";
			_varList_[6] = "DELIMIT(jVar)";
			_varList_[7] = "EXTFILENAME(jVar)";
			_varList_[8] = "EXTPATH(jVar)";
			_varList_[9] = "GR.IDS(jVar)";
			_varList_[10] = "GR.REPS(jVar)";
			_varList_[11] = "ID.TYPE(jVar)";
			_varList_[12] = "ONLINE.REC(jVar)";
			_varList_[13] = "OP.SYS(jVar)";
			_varList_[14] = "PR.IDS(jVar)";
			_varList_[15] = "PR.REP.ID(jVar)";
			_varList_[16] = "PR.REPS(jVar)";
			_varList_[17] = "R.SPF.RECORD(jVar)";
			_varList_[18] = "REP.ERR(jVar)";
			_varList_[19] = "REP.ID(jVar)";
			_varList_[20] = "REP.TEMP.ERR(jVar)";
			_varList_[21] = "RET.CD(jVar)";
			_varList_[22] = "RUN.DIR(jVar)";
			_varList_[23] = "SPF.ERR(jVar)";
			_varList_[24] = "STMT.DATE(jVar)";
			_varList_[25] = "SUB.ERR(jVar)";
			_varList_[26] = "SUB.REP.ID(jVar)";
			_varList_[27] = "SUB.REP.IDS(jVar)";
			_varList_[28] = "SUB.REPORTS(jVar)";
			_varList_[29] = "SUBREP.IDS(jVar)";
			_varList_[30] = "SUBREP.REC(jVar)";
			_varList_[31] = "TEMPLATE.REC(jVar)";
			_varList_[32] = "XML.ERR(jVar)";
			_varList_[33] = "XML.FILE.NAME.FORMAT(jVar)";
			_varList_[34] = "XML.NAME.FORMAT(jVar)";
			_varList_[35] = "XML.PATH.NAME(jVar)";
			_varList_[36] = "XMLEXT.IDS(jVar)";
			_varList_[37] = "XMLEXT.REC(jVar)";
			_varList_[38] = "XMLFILENAME(jVar)";
			_varList_[39] = "XMLNAME(jVar)";
			_varList_[40] = "XMLPATH(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "NAME(type)", maps the name with jSystem.convertNameVar and reads the field by
	 * reflection, returning its text form or "N/A" on any failure.
	 */
	public String getVarValue( String varWithSize )
	{
		int sizePosOpen = varWithSize.lastIndexOf("(");
		String size = "jVar";
		String varName;
		if (sizePosOpen > 0) {
			size = varWithSize.substring( sizePosOpen+1, varWithSize.length() - 1);
			varName = varWithSize.substring( 0, sizePosOpen);
		}
		else {
			varName = varWithSize;
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Field varJbase = null;
			try {
				varJbase = this.getClass().getDeclaredField(varName);
				String type = varJbase.getType().getName();
				if ( type.equals("long")) {
					return String.valueOf( ((Long) varJbase.get( this )).longValue());
				}
				else if ( type.equals("String")) {
					return (String) varJbase.get( this );
				}
				else if ( !type.equals("unknow")) {
					return ((jVar) varJbase.get( this ) ).toExternalString();
				}
			}
			catch( NoSuchFieldException exc1)
			{
				// A name not declared on this class is looked up on the superclass; if that also
				// fails the outer catch returns "N/A".
				varJbase = this.getClass().getSuperclass().getDeclaredField(varName);
				String type = varJbase.getType().getName();
				if ( type.equals("long")) {
					return String.valueOf( ((Long) varJbase.get( this )).longValue());
				}
				else if ( type.equals("String")) {
					return (String) varJbase.get( this );
				}
				else if ( !type.equals("unknow")) {
					return ((jVar) varJbase.get( this ) ).toExternalString();
				}
			}
			// Reached only when the type test above matched nothing; it tries jVar, then String,
			// then Long before giving up.
			jVar val = null;
			try {

				val = (jVar) varJbase.get( this );
				return val.toExternalString();
			}
			catch( Exception e) {
				try {

					String str = (String) varJbase.get( this );
					return str;
				}
				catch( Exception e2) {
					try {

						long l = ((Long) varJbase.get( this )).longValue();
						return String.valueOf( l);
					}
					catch( Exception e3) {
						return "N/A";
					}
				}
			}
		}
		catch( Exception exc)
		{
			return "N/A";
		}
	}

	/**
	 * Writes val into the named field; the "(type)" suffix picks how, and no suffix means a jVar.
	 */
	public String setVarValue( String varName, String val )
	{
		int sizePosOpen = varName.lastIndexOf("(");
		String size = "jVar";
		if (sizePosOpen > 0) {
			size = varName.substring( sizePosOpen+1, varName.length() - 1);
			varName = varName.substring( 0, sizePosOpen);
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Field varJbase = null;
			try {
				varJbase = this.getClass().getDeclaredField(varName);
			}
			catch( NoSuchFieldException exc1) {
				varJbase = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Any failure, such as "RET.CD(long)" with the value "abc" making parseLong throw,
			// returns "! Failure !" instead of val.
			if ( size.equals("long")) {
				varJbase.setLong( this, Long.parseLong( val ) );
			}
			else if ( size.equals("String")) {
				varJbase.set( this, val );
			}
			else {
				// The existing jVar object is updated in place rather than replaced.
				jVar obj = (jVar) varJbase.get( this );
				obj.set( val );
			}
		}
		catch( Exception exc)
		{
			return "! Failure !";
		}
		return val;
	}

	/**
	 * The first init allocates the variables; once stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession cont) {
		super.init(cont);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Three-level lookup: the field, then the session component cache under "AM.Reports", then a
	 * new component that is put in that cache.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) {
			return AM_Reports;
		}
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if(AM_Reports == null){
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}




	/**
	 * Holds the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except REP_ID, PR_REPS and GR_REPS, which invoke binds;
	 * reset and release need create to have run first.
	 */
	public void create()
	{
		_RET_CD = jVarFactory.get();
		_PR_REP_ID = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_A_CTR = jVarFactory.get();
		_RUN_DIR = jVarFactory.get();
		_XML_NAME_FORMAT = jVarFactory.get();
		_SUB_REP_ID = jVarFactory.get();
		_STMT_DATE = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_SUB_REPORTS = jVarFactory.get();
		_TEMPLATE_REC = jVarFactory.get();
		_PR_IDS = jVarFactory.get();
		_OP_SYS = jVarFactory.get();
		_SUB_ERR = jVarFactory.get();
		_XMLPATH = jVarFactory.get();
		_ONLINE_REC = jVarFactory.get();
		_DELIMIT = jVarFactory.get();
		_REP_TEMP_ERR = jVarFactory.get();
		_CMD = jVarFactory.get();
		_XML_ERR = jVarFactory.get();
		_XMLFILENAME = jVarFactory.get();
		_XML_PATH_NAME = jVarFactory.get();
		_CR_SUB_REP = jVarFactory.get();
		_R_SPF_RECORD = jVarFactory.get();
		_GR_IDS = jVarFactory.get();
		_SPF_ERR = jVarFactory.get();
		_SUBREP_REC = jVarFactory.get();
		_XML_FILE_NAME_FORMAT = jVarFactory.get();
		_EXTPATH = jVarFactory.get();
		_CR_SUB_REPS = jVarFactory.get();
		_XMLEXT_REC = jVarFactory.get();
		_XMLNAME = jVarFactory.get();
		_EXTFILENAME = jVarFactory.get();
		_CR_TEMPLATES = jVarFactory.get();
		_SUBREP_IDS = jVarFactory.get();
		_SUB_REP_IDS = jVarFactory.get();
		_COM_TYPE = jVarFactory.get();
		_XMLEXT_IDS = jVarFactory.get();

	}


	/**
	 * Resets the variables that create allocated without replacing them.
	 */
	public void reset()
	{
		_RET_CD.reset();
		_PR_REP_ID.reset();
		_ID_TYPE.reset();
		_A_CTR.reset();
		_RUN_DIR.reset();
		_XML_NAME_FORMAT.reset();
		_SUB_REP_ID.reset();
		_STMT_DATE.reset();
		_REP_ERR.reset();
		_SUB_REPORTS.reset();
		_TEMPLATE_REC.reset();
		_PR_IDS.reset();
		_OP_SYS.reset();
		_SUB_ERR.reset();
		_XMLPATH.reset();
		_ONLINE_REC.reset();
		_DELIMIT.reset();
		_REP_TEMP_ERR.reset();
		_CMD.reset();
		_XML_ERR.reset();
		_XMLFILENAME.reset();
		_XML_PATH_NAME.reset();
		_CR_SUB_REP.reset();
		_R_SPF_RECORD.reset();
		_GR_IDS.reset();
		_SPF_ERR.reset();
		_SUBREP_REC.reset();
		_XML_FILE_NAME_FORMAT.reset();
		_EXTPATH.reset();
		_CR_SUB_REPS.reset();
		_XMLEXT_REC.reset();
		_XMLNAME.reset();
		_EXTFILENAME.reset();
		_CR_TEMPLATES.reset();
		_SUBREP_IDS.reset();
		_SUB_REP_IDS.reset();
		_COM_TYPE.reset();
		_XMLEXT_IDS.reset();

	}


	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // NOSONAR
		_RET_CD.CLEAR(); // NOSONAR
		_PR_REP_ID.CLEAR(); // NOSONAR
		_ID_TYPE.CLEAR(); // NOSONAR
		_A_CTR.CLEAR(); // NOSONAR
		_RUN_DIR.CLEAR(); // NOSONAR
		_XML_NAME_FORMAT.CLEAR(); // NOSONAR
		_SUB_REP_ID.CLEAR(); // NOSONAR
		_STMT_DATE.CLEAR(); // NOSONAR
		_REP_ERR.CLEAR(); // NOSONAR
		_SUB_REPORTS.CLEAR(); // NOSONAR
		_TEMPLATE_REC.CLEAR(); // NOSONAR
		_PR_IDS.CLEAR(); // NOSONAR
		_OP_SYS.CLEAR(); // NOSONAR
		_SUB_ERR.CLEAR(); // NOSONAR
		_XMLPATH.CLEAR(); // NOSONAR
		_ONLINE_REC.CLEAR(); // NOSONAR
		_DELIMIT.CLEAR(); // NOSONAR
		_REP_TEMP_ERR.CLEAR(); // NOSONAR
		_CMD.CLEAR(); // NOSONAR
		_REP_ID.CLEAR(); // NOSONAR
		_XML_ERR.CLEAR(); // NOSONAR
		_XMLFILENAME.CLEAR(); // NOSONAR
		_XML_PATH_NAME.CLEAR(); // NOSONAR
		_CR_SUB_REP.CLEAR(); // NOSONAR
		_R_SPF_RECORD.CLEAR(); // NOSONAR
		_GR_IDS.CLEAR(); // NOSONAR
		_GR_REPS.CLEAR(); // NOSONAR
		_SPF_ERR.CLEAR(); // NOSONAR
		_PR_REPS.CLEAR(); // NOSONAR
		_SUBREP_REC.CLEAR(); // NOSONAR
		_XML_FILE_NAME_FORMAT.CLEAR(); // NOSONAR
		_EXTPATH.CLEAR(); // NOSONAR
		_CR_SUB_REPS.CLEAR(); // NOSONAR
		_XMLEXT_REC.CLEAR(); // NOSONAR
		_XMLNAME.CLEAR(); // NOSONAR
		_EXTFILENAME.CLEAR(); // NOSONAR
		_CR_TEMPLATES.CLEAR(); // NOSONAR
		_SUBREP_IDS.CLEAR(); // NOSONAR
		_SUB_REP_IDS.CLEAR(); // NOSONAR
		_COM_TYPE.CLEAR(); // NOSONAR
		_XMLEXT_IDS.CLEAR(); // NOSONAR
	}
	

	/**
	 * Called at the end of every invoke; the three parameter variables are left alone.
	 */
	public void release()
	{
		_RET_CD.release();
		_PR_REP_ID.release();
		_ID_TYPE.release();
		_A_CTR.release();
		_RUN_DIR.release();
		_XML_NAME_FORMAT.release();
		_SUB_REP_ID.release();
		_STMT_DATE.release();
		_REP_ERR.release();
		_SUB_REPORTS.release();
		_TEMPLATE_REC.release();
		_PR_IDS.release();
		_OP_SYS.release();
		_SUB_ERR.release();
		_XMLPATH.release();
		_ONLINE_REC.release();
		_DELIMIT.release();
		_REP_TEMP_ERR.release();
		_CMD.release();
		_XML_ERR.release();
		_XMLFILENAME.release();
		_XML_PATH_NAME.release();
		_CR_SUB_REP.release();
		_R_SPF_RECORD.release();
		_GR_IDS.release();
		_SPF_ERR.release();
		_SUBREP_REC.release();
		_XML_FILE_NAME_FORMAT.release();
		_EXTPATH.release();
		_CR_SUB_REPS.release();
		_XMLEXT_REC.release();
		_XMLNAME.release();
		_EXTFILENAME.release();
		_CR_TEMPLATES.release();
		_SUBREP_IDS.release();
		_SUB_REP_IDS.release();
		_COM_TYPE.release();
		_XMLEXT_IDS.release();
	}
	

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With tracking on, a failed call-stack check sets the subroutine state to -3 and passes -3 to
	 * check instead of running the label.
	 */
	protected void GOSUB(int label, boolean withTrack) {
		int _Sys_PostGlobus = -1;
		if (withTrack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception E) {
			session.setStateSubroutine(-3);
			label = -3;
		    _Sys_PostGlobus = -3;
		}
		}
		// Only main can be dispatched here; any other label leaves the result at -1.
		switch(label) { // NOSONAR
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Jumps without call-stack tracking, used by invoke for a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack tracking; main and unknown ids map to "".
	 */
	private String getLabelName(int _Sys_Goto) {
		if (_Sys_Goto == lbl_READ_REP_ONLINE) return "READ_REP_ONLINE";
		if (_Sys_Goto == lbl_INITIALIZE) return "INITIALIZE";
		if (_Sys_Goto == lbl_READ_XML_EXTRACTOR) return "READ_XML_EXTRACTOR";
		if (_Sys_Goto == lbl_READ_REP_TEMPLATE) return "READ_REP_TEMPLATE";
		if (_Sys_Goto == lbl_READ_SUB_REPORT) return "READ_SUB_REPORT";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REP.ID";
			_paramList_[1] = "PR.REPS";
			_paramList_[2] = "GR.REPS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables in call
	 * order.
	 */
	public jVar[] getParams()
	{
		jVar[] paramList = new jVar[3];
		paramList[0] = _REP_ID;
		paramList[1] = _PR_REPS;
		paramList[2] = _GR_REPS;
		return paramList;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REP.ID";
			_paramList_[1] = "PR.REPS";
			_paramList_[2] = "GR.REPS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix, strips the prefix and turns "_"
	 * into "."; for example a suffix "AB_CD" yields "AB.CD", and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		String _Sys_Aux = "";
		boolean _Sys_First_Iter = true;
		for(Field _Sys_Field : this.getClass().getFields()) {
			if (_Sys_Field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_Sys_First_Iter) {
					_Sys_Aux+=sFM;
				}
				_Sys_First_Iter = false;
				_Sys_Aux += _Sys_Field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(_Sys_Aux);	}

	/**
	 * The reverse lookup of getDataStructureNames: "AB.CD" maps to the static String[] field with
	 * suffix "AB_CD", whose entries are joined with field marks; any failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object  f_Param) {
		String f_ParamS = f_Param.toString();
		String _Sys_Aux = "";
		try {
			Field _Sys_Field = this.getClass().getField("_h__i__d__d__e__n__fields_"+f_ParamS.replace('.','_'));
			if (_Sys_Field != null) {
				String[] _hidden_fields = (String[])_Sys_Field.get(null);
				boolean _Sys_First_Iter = true;
				for (String _Sys_Field_Name : _hidden_fields) {
					if (!_Sys_First_Iter) {
						_Sys_Aux += sFM;
					}
					_Sys_First_Iter = false;
					_Sys_Aux += _Sys_Field_Name;
				}
			}
		}
		catch(Exception E) {
		}
		return jVarFactory.get(_Sys_Aux);	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.GET.REP.NAMES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.GET.REP.NAMES.b";
	}

	public String getCompileInfo()
	{
		return "1588019008823\t27 Apr 2020 20:23:28\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019008823\t27 Apr 2020 20:23:28\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
