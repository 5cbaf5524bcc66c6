/*
 * Deletes a batch of records from one table, limited to ids that also exist in a second table,
 * driven by a single PURGE_ID argument. invoke hands control to main, which runs INITIALISE and
 * then PROCESS; each label returns -1 to let its caller carry on, and any other value is passed
 * straight back up. INITIALISE splits the id, turns the key list into a quoted, comma-separated
 * SQL list, resolves the schema prefix and opens both files through OPEN_FILE. It leaves the table
 * names and database type in instance fields, which PROCESS reads to build and run one DELETE. A
 * non-empty result from the delete is written as an error keylist, logged and, outside the
 * error-process batch, raised through FATAL_ERROR, while the rest of the class supports the
 * runtime with per-session instance caching, variable lifecycle, reflective variable access and
 * descriptive constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DL_PURGE_PROCESS_cl extends jRunTime
{
	
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * Each getter tries the session's component cache first, so routines in one session can share
	 * a single instance.
	 */
	public com.fendenor.t24.component_DL_Separation_18_cl DL_Separation = null;
	public com.fendenor.t24.component_DL_Foundation_18_cl DL_Foundation = null;
	public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags: each FOR-style loop in INITIALISE clears _isContinue_ on every pass and
	 * restores all three flags once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create. stack sets it false once the session
	 * cache accepts this instance, and after that init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built lazily on first request. _paramList_ is static, so one array serves every
	 * instance and both the instance and static getters.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * This field and the other directory, command and file-suffix fields are set only by
	 * INSERT__JBC_h; the purge labels do not read them.
	 */
	public jVar _DIR__SEP__CH;
	public jVar _R_ERROR_KEYLIST_TEMP;
	/**
	 * Length of the object-file suffix: 4 for ".obj" on Windows, 2 for ".o" elsewhere.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _POS;
	public jVar _TOTAL_REC;
	public jVar _MOVE__CMD;
	public jVar _AppNameBkp;
	public jVar _FILE__SUFFIX__EL;
	public jVar _R_ERROR_KEYLIST;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _sqlscript;
	public jVar _SQLCMD;
	public jVar _Error;
	public jVar _REC_NO;
	public jVar _SqlResult;
	public jVar _DBTYPE;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _ERR;
	public jVar _sqlscript_bkp;
	/**
	 * Raw key list: space-separated as received, then field-mark separated after the CHANGE in
	 * INITIALISE.
	 */
	public jVar _PURGE_RECIDS;
	/**
	 * Quoted, comma-joined ids that PROCESS places inside the inner IN (...) clause.
	 */
	public jVar _RECIDS;
	public jVar _ETEXT_VAL;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FN_RO_FILE;
	public jVar _TO__NULL;
	public jVar _FN_DLFILE_OPEN;
	public jVar _FILE__SUFFIX__SO;
	public jVar _R_ERROR;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RECID;
	public jVar _F_MAIN_FILE;
	public jVar _PURGE_ERROR;
	public jVar _RM__CMD;
	public jVar _SchemaName;
	public jVar _Category;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	public jVar _F__SRC__TABLE;
	public jVar _FN_MAIN_FILE;
	/**
	 * The only argument. Value 1 is the record id and value 2 the optional key list; create does
	 * not allocate it because invoke assigns it on every call.
	 */
	public jVar _PURGE_ID;
	public jVar _RECORD_ID;
	public jVar _RETURN_ARR;
	public jVar _F_DLFILE_OPEN;
	public jVar _PROCESS_FLOW;
	public jVar _F__TABLE__NAME;
	public jVar _WIN32;
	public jVar _F__DEST__TABLE;
        /**
         * main and the lbl_ values are GOSUB destinations that getLabelName maps to names; the
         * negative values are the runtime's special targets.
         */
        protected static final  int LABEL_EXIT  = -3;
protected static final  int LABEL_STOP  = -2;
protected static final  int LABEL_NULL  = -1;
protected static final  int main  = 0;
protected static final  int lbl_WRITE_ERROR_KEYLIST  = 1;
protected static final  int lbl_INITIALISE  = 2;
protected static final  int lbl_OPEN_FILE  = 3;
protected static final  int lbl_FATAL_ERROR  = 4;
protected static final  int lbl_PROCESS  = 5;

	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, because move swallows it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try{java.lang.Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
/**
 * Runs the JBC.h insert first so the platform values exist, then INITIALISE and then PROCESS.
 * PROCESS relies on the tables, database type and id list that INITIALISE leaves in fields, so the
 * order cannot change. A result other than -1 from either label stops main and is returned to
 * invoke.
 */
protected int main()
      {
_l(74,true);
INSERT__JBC_h();
_l(77,180);  _Sys_PostGlobus=lbl_INITIALISE();	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(78,180);  _Sys_PostGlobus=lbl_PROCESS();	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(80,257);  _Sys_ReturnTo=-1;return -1;
      }

protected int lbl_INITIALISE()
      {
// Error and result holders are cleared first because the instance is reused across calls. PROCESS
// decides there was an error purely from whether R_ERROR_KEYLIST is non-empty.
_l(86);
   set(_R_ERROR_KEYLIST,"");
   set(_R_ERROR_KEYLIST_TEMP,"");
_l(87);
   set(_PURGE_ERROR,"");
   set(_SqlResult,"");
   set(_Error,"");
_l(88);
   set(_PURGE_RECIDS,"");
   set(_RECIDS,"");
   set(_RECID,"");
_l(90);
   set(_RECORD_ID,  get(_PURGE_ID,1L,0,0) );
// RECORD_ID is "_"-delimited. With "P_MAINF_ROF_PDATE_E_DLM", field 2 MAINF is the main file,
// field 3 ROF is the RO file, field 4 PDATE selects id trimming, and field 6 DLM is the process
// flow read here.
_l(91);
   set(_PROCESS_FLOW,fGet(_RECORD_ID,"_",6,1) );
_l(93);
   // Keys come from value 2 of PURGE_ID when the flow is DLM or field 3 of the batch info equals
   // DL.ERROR.PROCESS. Otherwise they are read from the keylist record named by RECORD_ID, and
   // PROCESS later deletes that record under the opposite condition.
   if (boolVal(  op_or(  op_equal(_PROCESS_FLOW,"DLM")  ,  op_equal(get( getEB_Service().getBatchInfo() ,3L,0,0),"DL.ERROR.PROCESS")  )  ))
    {
_l(94);
    // The keys to purge are passed in the second field of the id
   set(_PURGE_RECIDS,  get(_PURGE_ID,2L,0,0) );
    }
    else
    {
_l(95);
_l(96);
   set(_PURGE_RECIDS,getDL_Foundation().RoPurgeKeylist_Read(_RECORD_ID,_Error) );
    }
_l(97);
_l(99);
    // Prepare string for DELETE statement
    // Replace the spaces with field marks
   CHANGE_STMT(" ",jAtVariable.FM,_PURGE_RECIDS,null,null,null);
// Worked example: "A B C" becomes three fields, so TOTAL_REC is 3. An empty key list counts 0,
// neither loop runs, and RECIDS stays empty.
_l(100);
   set(_TOTAL_REC,DCOUNT(_PURGE_RECIDS,Character.valueOf(jAtVariable.FM)) );
_l(101);
   // When field 4 of RECORD_ID is not PDATE, each key is used whole; the PDATE branch drops the
   // first 8 characters of every key before quoting it.
   if (boolVal(  op_ne(fGet(_RECORD_ID,"_",4,1),"PDATE")  ))
    {
_l(102);
      // FOR-style loop. The counter starts at 1 and _TestFor_ checks it against TOTAL_REC; the
      // body copies it into REC_NO and then steps it by one from REC_NO.
      jVar recNoCounter = jVarFactory.get(1);
      while (_TestFor_(recNoCounter, _TOTAL_REC, 1L))
         {
            set(_REC_NO, recNoCounter);
            _isContinue_ = false;
_l(103);
   set(_RECID,  quoteSqlLiteral(get( _PURGE_RECIDS,_REC_NO,0,0)));
_l(104);
       // Each id is chained onto RECIDS after a comma, so the list begins with a comma. The left
       // TRIM after both loops strips that comma, turning ",'A','B'" into "'A','B'".
       _RECIDS.concat(",").concat(_RECID);
_l(105);
            set(recNoCounter, _REC_NO);
            set(recNoCounter, _inc2(_REC_NO, 1L));
        }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
    }
    else
    {
_l(106);
_l(107);
      jVar recNoCounter = jVarFactory.get(1);
      while (_TestFor_(recNoCounter, _TOTAL_REC, 1L))
         {
            set(_REC_NO, recNoCounter);
            _isContinue_ = false;
_l(108);
   set(_RECID,get( _PURGE_RECIDS,_REC_NO,0,0));
_l(109);
   set(_RECID,  quoteSqlLiteral(SUBSTRINGS(_RECID,9,LEN(_RECID))));
_l(110);
       _RECIDS.concat(",").concat(_RECID);
_l(111);
            set(recNoCounter, _REC_NO);
            set(recNoCounter, _inc2(_REC_NO, 1L));
        }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
    }
_l(112);
_l(113);
   set(_RECIDS,TRIM( _RECIDS,",","L") );
_l(115);
   set(_FN_MAIN_FILE,fGet(_RECORD_ID,"_",2,1) );
_l(116);
   set(_FN_DLFILE_OPEN,_FN_MAIN_FILE);
_l(117);
   set(_SchemaName,getDL_Foundation().getDlpSchemaName());
_l(118);
   set(_AppNameBkp,getDL_Foundation().getDlpAppnameBkp());
_l(119);
   if (boolVal(  op_or(  NOT(_SchemaName)  ,  op_ne(_FN_MAIN_FILE,_AppNameBkp)  )  ))
    {
_l(120);
   set(_SQLCMD,  op_cat("SELECT OTHERATTRIBUTES FROM TAFJ_VOC WHERE RECID=",quoteSqlLiteral(_FN_MAIN_FILE)));
_l(121);
   // The query result lands in SqlResult; its first value is the OTHERATTRIBUTES column tested
   // next.
   getEB_API().ebExecSqlquery(_SQLCMD,_SqlResult);
_l(122);
      // An empty first value means no schema, so the prefix is empty and the DELETE names the bare
      // table. Otherwise the value gets a trailing dot, so SCH becomes "SCH.", ready to stand
      // before the table name. Both branches store the pair so the next call for the same file can
      // skip the query.
      if (boolVal(  NOT(get( _SqlResult,1L,1,0))  ))
       {
_l(123);
   set(_SchemaName,"");
_l(124);
   getDL_Foundation().setDlpSchemaName(_SchemaName);
_l(125);
   getDL_Foundation().setDlpAppnameBkp(_FN_MAIN_FILE);
       }
       else
       {
_l(126);
_l(127);
   set(_SchemaName,  op_cat(get(_SqlResult,1L,1,0),".")  );
_l(128);
   getDL_Foundation().setDlpSchemaName(_SchemaName);
_l(129);
   getDL_Foundation().setDlpAppnameBkp(_FN_MAIN_FILE);
       }
_l(130);
    }
_l(131);
// OPEN_FILE works only on the shared fields FN_DLFILE_OPEN, F_DLFILE_OPEN and F__TABLE__NAME. Each
// result is copied out here before the second call overwrites it.
_l(132,180); /*GOSUB*/  _Sys_PostGlobus=lbl_OPEN_FILE();	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(133);
   set(_F__SRC__TABLE,_F__TABLE__NAME );
_l(134);
   set(_F_MAIN_FILE,_F_DLFILE_OPEN );

_l(136);
    // When STATUS returns 1 the info array is emptied. DBTYPE, taken from field 21, is then empty,
    // and PROCESS builds the DELETE without the schema prefix.
    switch(STATUS(_F_MAIN_FILE,_RETURN_ARR,2)) {
case 1:
   set(_RETURN_ARR,"");

}
_l(137);
   set(_DBTYPE,get( _RETURN_ARR,21L,0,0) );
_l(139);
   set(_FN_RO_FILE,fGet(_RECORD_ID,"_",3,1) );
_l(140);
   set(_FN_DLFILE_OPEN,_FN_RO_FILE);
_l(141,180); /*GOSUB*/  _Sys_PostGlobus=lbl_OPEN_FILE();	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(142);
   set(_F__DEST__TABLE,_F__TABLE__NAME );
_l(143);

    // When FINDSTR returns 0 for the dot search, the name is replaced by its second dot-separated
    // part: "SCH.TBL" becomes "TBL", and "A.B.C" becomes "B".
    switch(FINDSTR(".",_F__DEST__TABLE,null,_POS,null,null,1)) {
case 0:
_l(144);
   set(_F__DEST__TABLE, FIELD( _F__DEST__TABLE,".",2) );

}
_l(145);
_l(147,257);  _Sys_ReturnTo=-1;return -1;
      }

protected int lbl_PROCESS()
      {
_l(153);
   set(_sqlscript,"");
_l(154);
   // Only XMLORACLE prepends the cached schema, and only to the source table. The subquery limits
   // the delete to ids that also exist in the destination table, as in DELETE FROM SCH.SRC WHERE
   // RECID IN (SELECT RECID FROM DST WHERE RECID IN ('A','B')).
   if (boolVal(  op_equal(_DBTYPE,"XMLORACLE")  ))
    {
_l(155);
_l(156);
   set(_sqlscript, op_cat("DELETE FROM ",_SchemaName)  .concat(_F__SRC__TABLE).concat(" WHERE RECID IN (SELECT RECID FROM ")  .concat(_F__DEST__TABLE).concat(" WHERE RECID IN (")  .concat(_RECIDS).concat("))")
);
    }
    else
    {
_l(157);
_l(158);
   set(_sqlscript, op_cat("DELETE FROM ",_F__SRC__TABLE)  .concat(" WHERE RECID IN (SELECT RECID FROM ")  .concat(_F__DEST__TABLE).concat(" WHERE RECID IN (")  .concat(_RECIDS).concat("))")
);
    }
_l(159);
_l(160);
   set(_sqlscript_bkp,_sqlscript);
_l(162);
getDL_Foundation().ExecIoctl(_F_MAIN_FILE,getDL_Foundation()._JediIoctlSqlExecuteDirect,_sqlscript);
_l(163);
   // Error record layout: field 1 is the text left in sqlscript, field 2 the statement, and field
   // 3 the routine name.
   if (boolVal(_sqlscript))
    {
_l(164);
     set(_R_ERROR_KEYLIST,1,0,0,_sqlscript );
_l(165);
     set(_R_ERROR_KEYLIST,2,0,0,_sqlscript_bkp );
_l(166);
     set(_R_ERROR_KEYLIST,3,0,0,"DL.PURGE.PROCESS" );
    }
_l(167);
_l(169);

    /*Write the error keylist only when the query execution returned an error*/
   if (boolVal(_R_ERROR_KEYLIST))
    {
// The error keylist is written before the log line. If WRITE_ERROR_KEYLIST returns anything but
// -1, PROCESS returns at once and skips both the log and the keylist delete.
_l(170,180); /*GOSUB*/  _Sys_PostGlobus=lbl_WRITE_ERROR_KEYLIST();	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(171);
   set(_Category,"DL.PURGE.PROCESS");
_l(172);
   set(_R_ERROR, op_cat(_RECORD_ID,",").concat(_sqlscript).concat(",").concat(_sqlscript_bkp));
_l(173);
// The log entry at level 2, in category DL.PURGE.PROCESS, joins the record id, the returned text
// and the statement with commas.
Logger(_Category,2,_R_ERROR);
    }
_l(174);
_l(176);

    /*Delete the RO.PURGE.KEYLIST record*/
   if (boolVal(  op_and(  op_ne(_PROCESS_FLOW,"DLM")  ,  op_ne( get( getEB_Service().getBatchInfo() ,3L,0,0),"DL.ERROR.PROCESS")  )  ))
    {
_l(177);
getDL_Foundation().RoPurgeKeylist_Delete(_RECORD_ID);
    }
_l(178);
_l(180,257);  _Sys_ReturnTo=-1;return -1;
      }

/**
 * Clears the handle and table name first, so when Etext is set after Opf the caller sees an empty
 * table name rather than the previous file's. The table name is fetched through the get-tablename
 * ioctl only when Etext is empty.
 */
protected int lbl_OPEN_FILE()
      {
_l(186);
   set(_F_DLFILE_OPEN,"");
   set(_F__TABLE__NAME,"");
_l(187);
getEB_DataAccess().Opf(_FN_DLFILE_OPEN,_F_DLFILE_OPEN);
_l(188);
   set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(189);
   if (boolVal(  NOT(_ETEXT_VAL)  ))
    {
_l(191);
getDL_Foundation().ExecIoctl(_F_DLFILE_OPEN,getDL_Foundation()._JediIoctlGetTablename,_F__TABLE__NAME);
    }
_l(192);
_l(194,257);  _Sys_ReturnTo=-1;return -1;
      }

protected int lbl_WRITE_ERROR_KEYLIST()
      {
_l(200);
   set(_R_ERROR_KEYLIST_TEMP,getDL_Foundation().RoErrorKeylist_ReadU(_RECORD_ID,_ERR,""));
_l(201);
getDL_Foundation().RoErrorKeylist_Write( _RECORD_ID,_R_ERROR_KEYLIST);
_l(202);
   // FATAL_ERROR runs for every batch except the one whose batch-info field 3 is DL.ERROR.PROCESS.
   if (!boolVal(  op_equal( get( getEB_Service().getBatchInfo() ,3L,0,0),"DL.ERROR.PROCESS")  ))
    {
_l(203,180); /*GOSUB*/  _Sys_PostGlobus=lbl_FATAL_ERROR();	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    }
_l(204);
_l(205,257);  _Sys_ReturnTo=-1;return -1;
      }

/**
 * Fills fields 1 to 5, 7 and 8 of PURGE_ERROR: routine name, RO.ERROR.KEYLIST, record id, error
 * record and YES. Field 6 stays empty from INITIALISE. The array is passed to FatalError, and the
 * -1 return only matters if that call comes back.
 */
protected int lbl_FATAL_ERROR()
      {
_l(212);
   set(_PURGE_ERROR,1,0,0,"DL.PURGE.PROCESS" );
_l(213);
   set(_PURGE_ERROR,2,0,0,"RO.ERROR.KEYLIST" );
_l(214);
   set(_PURGE_ERROR,3,0,0,_RECORD_ID );
_l(215);
   set(_PURGE_ERROR,4,0,0,_R_ERROR_KEYLIST );
_l(216);
   set(_PURGE_ERROR,5,0,0,"YES" );
_l(217);
   set(_PURGE_ERROR,7,0,0,"" );
_l(218);
   set(_PURGE_ERROR,8,0,0,"" );
_l(219);
getEB_ErrorProcessing().FatalError(_PURGE_ERROR);
_l(221,257);  _Sys_ReturnTo=-1;return -1;
      }
	
	
	/**
	 * Requires exactly one argument. After a NeedRestartException the loop reports the restart,
	 * clears the flag and rebuilds every variable with create before calling again; any other
	 * exception leaves the loop.
	 */
	public jVar invoke(Object... args)
	{
			if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DL.PURGE.PROCESS has 1 arguments ");

			while (true)
			try
			{
				return invoke(args[0]);
			}
			
			catch (NeedRestartException ne)
			{	
                invokeRestart("DL_PURGE_PROCESS_cl", false, new jVar[] {_PURGE_ID});
                super.setNeedRestart(false);
				this.create();
			}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime _instance = null;
		_instance = sess.getRuntimeCache("DL_PURGE_PROCESS_cl");
		if (_instance == null)
		{
			_instance = new DL_PURGE_PROCESS_cl();
			_instance.init(sess);
		}
		return _instance;
	}
	
	/**
	 * Puts this instance in the session cache. Later init calls switch from create to reset only
	 * if the cache accepts it.
	 */
	public void stack(DL_PURGE_PROCESS_cl me)
	{
		if (((jSession )session).setRuntimeCache("DL_PURGE_PROCESS_cl", me) == true)
			_NeedInitialise_ = false;
	}
	
	/**
	 * A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
	 * when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it. Release, invokeStop, the precision restore and stack all run before that rethrow, so the
	 * instance is re-cached even after a caught error.
	 */
	public jVar invoke(Object __PURGE_ID_o)
	{		
		_PURGE_ID = toVarNoCache(__PURGE_ID_o);

		int savePrecision = session.getPrecision();
		invokeStart("DL_PURGE_PROCESS_cl", false, new jVar[] {_PURGE_ID});
		int _Sys_PostGlobus = 0;
		JBCCatchableException _err = null;
		
		try
		{
			_Sys_PostGlobus = main();
		} 
		catch (JBCCatchableException e)
		{	
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = e;
			}
			catch(JBCCatchableException _ee){_err = _ee;}
		}
		
		// A positive label number from main is run as a GOSUB through CB; -1 and other values go
		// to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus) ; else check(_Sys_PostGlobus);
		
		this.release();
		
		invokeStop("DL_PURGE_PROCESS_cl", false, new jVar[] {_PURGE_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if (_err != null ) throw _err;
		return _Sys_RetRoutine ;
	}
	

	public String getBASICName()
	{
		return "DL.PURGE.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "DL.PURGE.PROCESS";
	}

	public int getNbLines()
	{
		return 105;
	}

	public static int getNbLinesStatic()
	{
		return 105;
	}

	/**
	 * 51 entries, each giving a variable's BASIC spelling with its Java type in parentheses.
	 * getVarValue and setVarValue parse this "NAME(type)" form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			
			_varList_[0] = "AppNameBkp(jVar)";
			_varList_[1] = "COPY_CMD(jVar)";
			_varList_[2] = "Category(jVar)";
			_varList_[3] = "DBTYPE(jVar)";
			_varList_[4] = "DIR_DELIM_CH(jVar)";
			_varList_[5] = "DIR_SEP_CH(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ETEXT.VAL(jVar)";
			_varList_[8] = "Error(jVar)";
			_varList_[9] = "F.DLFILE.OPEN(jVar)";
			_varList_[10] = "F.MAIN.FILE(jVar)";
			_varList_[11] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[12] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[13] = "FILE_SUFFIX_EL(jVar)";
			_varList_[14] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[15] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[16] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[17] = "FILE_SUFFIX_SO(jVar)";
			_varList_[18] = "FN.DLFILE.OPEN(jVar)";
			_varList_[19] = "FN.MAIN.FILE(jVar)";
			_varList_[20] = "FN.RO.FILE(jVar)";
			_varList_[21] = "F_DEST_TABLE(jVar)";
			_varList_[22] = "F_SRC_TABLE(jVar)";
			_varList_[23] = "F_TABLE_NAME(jVar)";
			_varList_[24] = "JBC_COMODIR(jVar)";
			_varList_[25] = "MKDIR_CMD(jVar)";
			_varList_[26] = "MOVE_CMD(jVar)";
			_varList_[27] = "NULL_DEVICE(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "PROCESS.FLOW(jVar)";
			_varList_[30] = "PURGE.ERROR(jVar)";
			_varList_[31] = "PURGE.ID(jVar)";
			_varList_[32] = "PURGE.RECIDS(jVar)";
			_varList_[33] = "R.ERROR(jVar)";
			_varList_[34] = "R.ERROR.KEYLIST(jVar)";
			_varList_[35] = "R.ERROR.KEYLIST.TEMP(jVar)";
			_varList_[36] = "REC.NO(jVar)";
			_varList_[37] = "RECID(jVar)";
			_varList_[38] = "RECIDS(jVar)";
			_varList_[39] = "RECORD.ID(jVar)";
			_varList_[40] = "RETURN.ARR(jVar)";
			_varList_[41] = "RMDIR_CMD(jVar)";
			_varList_[42] = "RM_CMD(jVar)";
			_varList_[43] = "SQLCMD(jVar)";
			_varList_[44] = "SchemaName(jVar)";
			_varList_[45] = "SqlResult(jVar)";
			_varList_[46] = "TOTAL.REC(jVar)";
			_varList_[47] = "TO_NULL(jVar)";
			_varList_[48] = "WIN32(jVar)";
			_varList_[49] = "sqlscript(jVar)";
			_varList_[50] = "sqlscript.bkp(jVar)";
		}
		return _varList_;
	}

	/**
	 * "REC.NO(jVar)" splits into the name REC.NO and the type jVar. jSystem.convertNameVar maps
	 * the name, which is then looked up as a declared field of this class and then of the direct
	 * superclass. The text returned depends on the field's declared type, and any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posLeft = varName.lastIndexOf("(");
		String type = "jVar";
		if (posLeft > 0)
		{
			type = varName.substring(posLeft+1, varName.length()-1);
			varName = varName.substring(0, posLeft);
		}
		String internalName = jSystem.convertNameVar(varName);
		try
		{
			Class classe = this.getClass();
			Field f;
			String typevar = "";
			try
			{
				f = classe.getDeclaredField(internalName);
				typevar = f.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				Class sClasse = classe.getSuperclass();
				f = sClasse.getDeclaredField(internalName);
				typevar = f.getType().getName();
			}
			if (typevar.equals("long"))
			{
				Long val = (Long)f.get(this);
				return String.valueOf(val.longValue());
			}
			else if (typevar.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (typevar.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							Long val = (Long)f.get(this);
							return String.valueOf(val.longValue());
						}
						catch(Exception e4)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
			
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method picks its branch from the type suffix in the name, not from
	 * the field. long parses the text, String stores it, and any other type calls set on the
	 * existing jVar. A parse error or missing field returns "! Failure !"; success echoes the
	 * value.
	 */
	public String setVarValue(String varName, String value)
	{
		int posLeft = varName.lastIndexOf("(");
		String type = "jVar";
		if (posLeft > 0)
		{
			type = varName.substring(posLeft+1, varName.length()-1);
			varName = varName.substring(0, posLeft);
		}
		String internalName = jSystem.convertNameVar(varName);
		try
		{

			Class classe = this.getClass();
			Field f;
			try
			{
				f = classe.getDeclaredField(internalName);
			}
			catch(NoSuchFieldException ne)
			{
				Class sClasse = classe.getSuperclass();
				f = sClasse.getDeclaredField(internalName);
			}
			if (type.equals("long"))
			{
				long va = Long.parseLong(value);
				f.setLong(this, va);
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar val = (jVar)f.get(this);
				val.set(value);
			}
		}
		catch(Exception ex)
		{
			
			return "! Failure !";
		}
		return value;
	}

	/** Runs the JBC.h insert and sets the platform dependent variables */
                public int INSERT__JBC_h()
                {
_l(203,"JBC.h", false);
_l(204,"JBC.h", false);
_l(205,"JBC.h", false);
_l(214,"JBC.h", false);
_l(219,"JBC.h", false);
_l(223,"JBC.h", false);
_l(227,"JBC.h", false);
_l(231,"JBC.h", false);
_l(235,"JBC.h", false);
_l(239,"JBC.h", false);
_l(243,"JBC.h", false);
_l(247,"JBC.h", false);
_l(251,"JBC.h", false);
_l(255,"JBC.h", false);
_l(258,"JBC.h", false);
_l(265,"JBC.h", false);
_l(266,"JBC.h", false);
_l(267,"JBC.h", false);
_l(268,"JBC.h", false);
_l(269,"JBC.h", false);
_l(270,"JBC.h", false);
_l(275,"JBC.h", false);
_l(276,"JBC.h", false);
_l(277,"JBC.h", false);
_l(278,"JBC.h", false);
_l(279,"JBC.h", false);
_l(283,"JBC.h", false);
_l(284,"JBC.h", false);
_l(285,"JBC.h", false);
_l(286,"JBC.h", false);
_l(287,"JBC.h", false);
_l(288,"JBC.h", false);
_l(289,"JBC.h", false);
_l(290,"JBC.h", false);
_l(297,"JBC.h", false);
_l(298,"JBC.h", false);
_l(302,"JBC.h", false);
_l(303,"JBC.h", false);
_l(306,"JBC.h", false);
_l(307,"JBC.h", false);
_l(317,"JBC.h", false);
_l(322,"JBC.h", false);
_l(323,"JBC.h", false);
_l(324,"JBC.h", false);
_l(340,"JBC.h", false);
_l(341,"JBC.h", false);
_l(347,"JBC.h", false);
_l(348,"JBC.h", false);
_l(354,"JBC.h", true);
INSERT__jportB_h();
// On Windows the values use a backslash, a semicolon, Windows shell commands and the
// .lib/.obj/.dll suffixes. Elsewhere they use a slash, a colon, POSIX commands and .a/.o/.so. Each
// LEN field matches the length of its suffix.
if (Constants.isWindows) {
_l(527,"JBC.h", false);
   set(_DIR__DELIM__CH,"\\");
_l(528,"JBC.h", false);
   set(_DIR__SEP__CH,";");
_l(529,"JBC.h", false);
   set(_MKDIR__CMD,"mkdir ");
_l(530,"JBC.h", false);
   set(_MOVE__CMD,"move ");
_l(531,"JBC.h", false);
   set(_COPY__CMD,"copy ");
_l(532,"JBC.h", false);
   set(_RM__CMD,"del ");
_l(533,"JBC.h", false);
   set(_RMDIR__CMD,"del /s ");
_l(534,"JBC.h", false);
   set(_NULL__DEVICE,"nul");
_l(535,"JBC.h", false);
   set(_TO__NULL,"> null");
_l(536,"JBC.h", false);
   set(_FILE__SUFFIX__LIB,".lib");
_l(537,"JBC.h", false);
   set(_FILE__SUFFIX__OBJ,".obj");
_l(538,"JBC.h", false);
   _FILE__SUFFIX__OBJ__LEN=4L;
_l(539,"JBC.h", false);
   set(_FILE__SUFFIX__SO,".dll");
_l(540,"JBC.h", false);
   set(_FILE__SUFFIX__EL,".def");
_l(541,"JBC.h", false);
   set(_FILE__SUFFIX__DEBUG,".d");
_l(542,"JBC.h", false);
   _FILE__SUFFIX__DEBUG__LEN=2L;
_l(543,"JBC.h", false);
   set(_JBC__COMODIR,"COMO");
} else {
_l(545,"JBC.h", false);
   set(_DIR__DELIM__CH,"/");
_l(546,"JBC.h", false);
   set(_DIR__SEP__CH,":");
_l(547,"JBC.h", false);
   set(_MKDIR__CMD,"mkdir -m 0755 ");
_l(548,"JBC.h", false);
   set(_MOVE__CMD,"mv ");
_l(549,"JBC.h", false);
   set(_COPY__CMD,"cp ");
_l(550,"JBC.h", false);
   set(_RM__CMD,"rm -f ");
_l(551,"JBC.h", false);
   set(_RMDIR__CMD,"rm -rf ");
_l(552,"JBC.h", false);
   set(_NULL__DEVICE,"/dev/null");
_l(553,"JBC.h", false);
   set(_TO__NULL,"> /dev/null 2>&1");
_l(554,"JBC.h", false);
   set(_FILE__SUFFIX__LIB,".a");
_l(555,"JBC.h", false);
   set(_FILE__SUFFIX__OBJ,".o");
_l(556,"JBC.h", false);
   _FILE__SUFFIX__OBJ__LEN=2L;
_l(557,"JBC.h", false);
   set(_FILE__SUFFIX__SO,".so");
_l(558,"JBC.h", false);
   set(_FILE__SUFFIX__EL,".el");
_l(559,"JBC.h", false);
   set(_FILE__SUFFIX__DEBUG,".d");
_l(560,"JBC.h", false);
   _FILE__SUFFIX__DEBUG__LEN=2L;
_l(561,"JBC.h", false);
   set(_JBC__COMODIR,"&COMO&");
}

			return 0;
		}

                
                /**
                 * Empty insert that always returns 0.
                 */
                public int INSERT__jportB_h()
                {
return 0;
}
                
                

	/**
	 * Calls the parent init, then allocates every variable for a new instance or only resets them
	 * for one that stack has put in the session cache.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Resolves the component once: from the instance field, then from the session cache by package
	 * name, or else as a new component built for this session. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private com.fendenor.t24.component_DL_Separation_18_cl  getDL_Separation()
	{
		if (DL_Separation != null) return DL_Separation;
		DL_Separation = (com.fendenor.t24.component_DL_Separation_18_cl) getSession().getComponentCache("DL.Separation");
		if (DL_Separation == null) DL_Separation = (com.fendenor.t24.component_DL_Separation_18_cl) getSession().putComponentInCache("DL.Separation", new com.fendenor.t24.component_DL_Separation_18_cl(getSession()));
		return DL_Separation;
	}
	
	private com.fendenor.t24.component_DL_Foundation_18_cl  getDL_Foundation()
	{
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (com.fendenor.t24.component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) DL_Foundation = (com.fendenor.t24.component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new com.fendenor.t24.component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}
	
	private com.fendenor.t24.component_EB_Service_15_cl  getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (com.fendenor.t24.component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private com.fendenor.t24.component_EB_DataAccess_17_cl  getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private com.fendenor.t24.component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private com.fendenor.t24.component_EB_API_9_cl  getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	

	/**
	 * Names of the components this routine uses, built on first call and cached in the instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "DL.Separation";
			_componentList_[1] = "DL.Foundation";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every variable with jVarFactory and zeroes the two long fields.
	 */
	public void create()
	{
		_DIR__SEP__CH = jVarFactory.get();
		_R_ERROR_KEYLIST_TEMP = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_POS = jVarFactory.get();
		_TOTAL_REC = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_AppNameBkp = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_R_ERROR_KEYLIST = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_sqlscript = jVarFactory.get();
		_SQLCMD = jVarFactory.get();
		_Error = jVarFactory.get();
		_REC_NO = jVarFactory.get();
		_SqlResult = jVarFactory.get();
		_DBTYPE = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_ERR = jVarFactory.get();
		_sqlscript_bkp = jVarFactory.get();
		_PURGE_RECIDS = jVarFactory.get();
		_RECIDS = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FN_RO_FILE = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FN_DLFILE_OPEN = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RECID = jVarFactory.get();
		_F_MAIN_FILE = jVarFactory.get();
		_PURGE_ERROR = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_SchemaName = jVarFactory.get();
		_Category = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_F__SRC__TABLE = jVarFactory.get();
		_FN_MAIN_FILE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_RETURN_ARR = jVarFactory.get();
		_F_DLFILE_OPEN = jVarFactory.get();
		_PROCESS_FLOW = jVarFactory.get();
		_F__TABLE__NAME = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_F__DEST__TABLE = jVarFactory.get();
	}
	
	/**
	 * Runs on a cached instance and keeps the same jVar objects, resetting each one and zeroing
	 * the longs.
	 */
	public void reset()
	{
 		_DIR__SEP__CH.reset();
		_R_ERROR_KEYLIST_TEMP.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_POS.reset();
		_TOTAL_REC.reset();
		_MOVE__CMD.reset();
		_AppNameBkp.reset();
		_FILE__SUFFIX__EL.reset();
		_R_ERROR_KEYLIST.reset();
		_FILE__SUFFIX__OBJ.reset();
		_sqlscript.reset();
		_SQLCMD.reset();
		_Error.reset();
		_REC_NO.reset();
		_SqlResult.reset();
		_DBTYPE.reset();
		_FILE__SUFFIX__LIB.reset();
		_ERR.reset();
		_sqlscript_bkp.reset();
		_PURGE_RECIDS.reset();
		_RECIDS.reset();
		_ETEXT_VAL.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FN_RO_FILE.reset();
		_TO__NULL.reset();
		_FN_DLFILE_OPEN.reset();
		_FILE__SUFFIX__SO.reset();
		_R_ERROR.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RECID.reset();
		_F_MAIN_FILE.reset();
		_PURGE_ERROR.reset();
		_RM__CMD.reset();
		_SchemaName.reset();
		_Category.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_F__SRC__TABLE.reset();
		_FN_MAIN_FILE.reset();
		_RECORD_ID.reset();
		_RETURN_ARR.reset();
		_F_DLFILE_OPEN.reset();
		_PROCESS_FLOW.reset();
		_F__TABLE__NAME.reset();
		_WIN32.reset();
		_F__DEST__TABLE.reset();
	}
	
	/**
	 * Same set as reset but uses CLEAR, and it also clears PURGE_ID.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
 		_DIR__SEP__CH.CLEAR();
		_R_ERROR_KEYLIST_TEMP.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_POS.CLEAR();
		_TOTAL_REC.CLEAR();
		_MOVE__CMD.CLEAR();
		_AppNameBkp.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_R_ERROR_KEYLIST.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_sqlscript.CLEAR();
		_SQLCMD.CLEAR();
		_Error.CLEAR();
		_REC_NO.CLEAR();
		_SqlResult.CLEAR();
		_DBTYPE.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_ERR.CLEAR();
		_sqlscript_bkp.CLEAR();
		_PURGE_RECIDS.CLEAR();
		_RECIDS.CLEAR();
		_ETEXT_VAL.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FN_RO_FILE.CLEAR();
		_TO__NULL.CLEAR();
		_FN_DLFILE_OPEN.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_R_ERROR.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RECID.CLEAR();
		_F_MAIN_FILE.CLEAR();
		_PURGE_ERROR.CLEAR();
		_RM__CMD.CLEAR();
		_SchemaName.CLEAR();
		_Category.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_F__SRC__TABLE.CLEAR();
		_FN_MAIN_FILE.CLEAR();
		_PURGE_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_RETURN_ARR.CLEAR();
		_F_DLFILE_OPEN.CLEAR();
		_PROCESS_FLOW.CLEAR();
		_F__TABLE__NAME.CLEAR();
		_WIN32.CLEAR();
		_F__DEST__TABLE.CLEAR();
	}
	
	/**
	 * Run by invoke after main on every call, before the instance is put back in the cache.
	 */
	public void release()
	{
		_DIR__SEP__CH.release();
		_R_ERROR_KEYLIST_TEMP.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_POS.release();
		_TOTAL_REC.release();
		_MOVE__CMD.release();
		_AppNameBkp.release();
		_FILE__SUFFIX__EL.release();
		_R_ERROR_KEYLIST.release();
		_FILE__SUFFIX__OBJ.release();
		_sqlscript.release();
		_SQLCMD.release();
		_Error.release();
		_REC_NO.release();
		_SqlResult.release();
		_DBTYPE.release();
		_FILE__SUFFIX__LIB.release();
		_ERR.release();
		_sqlscript_bkp.release();
		_PURGE_RECIDS.release();
		_RECIDS.release();
		_ETEXT_VAL.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_FN_RO_FILE.release();
		_TO__NULL.release();
		_FN_DLFILE_OPEN.release();
		_FILE__SUFFIX__SO.release();
		_R_ERROR.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RECID.release();
		_F_MAIN_FILE.release();
		_PURGE_ERROR.release();
		_RM__CMD.release();
		_SchemaName.release();
		_Category.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_F__SRC__TABLE.release();
		_FN_MAIN_FILE.release();
		_RECORD_ID.release();
		_RETURN_ARR.release();
		_F_DLFILE_OPEN.release();
		_PROCESS_FLOW.release();
		_F__TABLE__NAME.release();
		_WIN32.release();
		_F__DEST__TABLE.release();
	}
	
	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}
	
	/**
	 * With check set, the destination's name is first pushed through checkCallStack. If that
	 * throws, the state becomes LABEL_EXIT and the switch matches nothing, so check receives
	 * LABEL_EXIT. Only main is dispatched; any other destination leaves the result at -1.
	 */
	protected void GOSUB(int dest, boolean check)
	{
		int _Sys_PostGlobus = -1;
		
		if (check) 
		{
			try{checkCallStack("-gs:" + getLabelName(dest));} catch (Exception e) {session.setStateSubroutine( LABEL_EXIT ); dest = LABEL_EXIT;_Sys_PostGlobus = LABEL_EXIT;}
		}
		
		switch (dest)
		{

                      case main:
                           _Sys_PostGlobus=main();
                           break;
		}
		check(_Sys_PostGlobus);
	}
	
	protected void CB(int dest) // CB for GOSUB
	{
		GOSUB(dest, false);
	}
	
	/**
	 * Uses String.valueOf, so a null value becomes 'null'. "a'b" becomes "'a''b'".
	 */
	private jVar quoteSqlLiteral(Object value) {
		return jVarFactory.get("'" + String.valueOf(value).replace("'", "''") + "'");
	}
	
	/**
	 * Maps the label constants 1 to 5 to their names for the call-stack entry built in GOSUB; main
	 * (0) and any other value give "".
	 */
	private String getLabelName(int dest) {
		if (dest == 1)
			return "WRITE_ERROR_KEYLIST";
		else if (dest == 2)
			return "INITIALISE";
		else if (dest == 3)
			return "OPEN_FILE";
		else if (dest == 4)
			return "FATAL_ERROR";
		else if (dest == 5)
			return "PROCESS";
		else
			return "";
	}
	

	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PURGE.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new one-element array holding the current PURGE_ID on each call.
	 */
	public jVar[] getParams()
	{
	    jVar[] __params = new jVar[1];
	    __params[0] = _PURGE_ID;
	    return __params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "PURGE.ID";
		}
		return _paramList_;
	}
	
	
	
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots and joins the results with the field mark sFM. With no such field it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _return_ = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) _return_.append(sFM);
				first = false;
				_return_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_return_.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object __fieldSuffix_o)
	{
		String fieldSuffix = __fieldSuffix_o.toString();
		StringBuilder _return_ = new StringBuilder();
		try
		{
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldSuffix.replace('.', '_'));
			if (fieldFields != null)
			{
				String[] fields = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (first == false) _return_.append(sFM);
					first = false;
					_return_.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(_return_.toString());
	}
	
	
	/**
	 * A fixed list of 48 routine names, built anew on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _Dependencies_ = new String[48];
		
_Dependencies_[0] = "JBASEGetPidFromPort";
_Dependencies_[1] = "Logger";
_Dependencies_[2] = "JBASEAccess";
_Dependencies_[3] = "CacheClearAll";
_Dependencies_[4] = "JEEClose";
_Dependencies_[5] = "CacheDelete";
_Dependencies_[6] = "CacheGet";
_Dependencies_[7] = "JEEOpenSSL";
_Dependencies_[8] = "CacheGetOption";
_Dependencies_[9] = "JEEOpen";
_Dependencies_[10] = "JBASEUserProfile";
_Dependencies_[11] = "CALLJEE";
_Dependencies_[12] = "JBASEGetPortFromPid";
_Dependencies_[13] = "BuildFileList";
_Dependencies_[14] = "CounterSnapshot";
_Dependencies_[15] = "CacheSetOption";
_Dependencies_[16] = "JBASEReturnLockInfo";
_Dependencies_[17] = "CounterDelta";
_Dependencies_[18] = "JBASEScanfileEnd";
_Dependencies_[19] = "JBASECALLC";
_Dependencies_[20] = "JBASEThreadSetRootStatus";
_Dependencies_[21] = "CounterUpdate";
_Dependencies_[22] = "JBASEScanfileInit";
_Dependencies_[23] = "CacheExists";
_Dependencies_[24] = "JBASETHREADCreate";
_Dependencies_[25] = "JBASEThreadSendMessage";
_Dependencies_[26] = "CacheBucketList";
_Dependencies_[27] = "JBASECanonicalInput";
_Dependencies_[28] = "JBASEAssertTrue";
_Dependencies_[29] = "LoggerDescribe";
_Dependencies_[30] = "CacheKeyList";
_Dependencies_[31] = "GetProperty";
_Dependencies_[32] = "JBASEGetDevInode";
_Dependencies_[33] = "JBASEGetInode";
_Dependencies_[34] = "CacheClearStats";
_Dependencies_[35] = "JEEActivate";
_Dependencies_[36] = "MONStartUnitOfWork";
_Dependencies_[37] = "JBASECheckRemote";
_Dependencies_[38] = "CacheClear";
_Dependencies_[39] = "JBASEAssertEquals";
_Dependencies_[40] = "JBASETHREADStatus";
_Dependencies_[41] = "LoggerPrint";
_Dependencies_[42] = "CachePut";
_Dependencies_[43] = "MONEndUnitOfWork";
_Dependencies_[44] = "CacheStats";
_Dependencies_[45] = "JBASEScanfileRead";
_Dependencies_[46] = "PutProperty";
_Dependencies_[47] = "JBASEThreadGetRootStatus";

		return _Dependencies_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.PURGE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.PURGE.PROCESS.b";
	}
	
	public String getCompileInfo()
	{
		// return the BASIC+ compilation date/time/user
		return "1588019224213\t27 Apr 2020 20:27:04\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019224213\t27 Apr 2020 20:27:04\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "DL.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "DL.Foundation";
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
		return "false"; // false, meaning it isn't a replacement
	}
}
