/*
 * Copies a batch of records from a source table into a destination table for one job and then
 * routes the result to a purge keylist or an error keylist. Control runs main, INITIALISE,
 * PROCESS; in the DLM flow PROCESS first calls FORM_KEYLIST_VALUE, which uses ADD_PART_DATE and
 * DO_EXTRACTION to attach an eight-digit date to each key. SCRIPT_GEN then builds one Oracle, DB2
 * or SQL Server statement, completing it through CHECK_FIELD, SET_FILE_POS, ADD_FIELD and
 * SET_FIELD_PARTITION when the date has to be read from the XML record. Working state lives in
 * public jVar fields that are shared by all label methods, while the files list, field partition
 * and datetime partition are held in the session's DL.Foundation component. Every label method
 * returns -1 to continue, and any other value is passed straight back up to main.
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

/**
 * Every working variable of the routine is a public jVar field, so a label method hands its
 * results to the next through fields rather than through arguments. An instance is reused across
 * calls through the session runtime cache (INSTANCE and stack), which is why create, reset and
 * release all exist.
 */
public class DL_COPY_PROCESS_cl extends jRunTime{

	/**
	 * Component handles start null and are filled lazily by the private getters below. The getter
	 * checks this field first, then the session component cache, and only then builds and caches a
	 * new object, so all runtimes in a session share one object per component name.
	 */
	public component_DL_Foundation_18_cl DL_Foundation=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Read by the loop in keepMoving, which keeps sleeping while this is true and ends only after
	 * stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop flags are shared by every loop in every label method. Each loop sets them back to
	 * false, false and true when it ends, so a nested label call also clears a continue flag that
	 * its caller set before the call.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks create for a fresh
	 * instance or reset for one that came back from the cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move(){
		try {
		// An interrupt is swallowed and only cuts one sleep short; the loop in keepMoving goes on
		// until the flag changes.
		Thread.sleep(200);
		}
	catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the platform constants first, then INITIALISE, then PROCESS. A return value other than
	 * -1, such as -3 passed up from DO_EXTRACTION, is returned at once, so the steps that remain
	 * do not run.
	 */
	protected int main() {

		_l(87 , true);

		// Fills the platform-specific directory, command and suffix variables before any label
		// runs.
		INSERT__JBC_h();
		_l(91, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l(92, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l(94, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Clears the working variables and loads the job details. DlGetDetailsApi fills _RETURN_LIST,
	 * and its attributes 1 to 7 are read in a fixed order: purge date, table-function name, main
	 * file name, source table, database type, destination table and process flow.
	 */
	protected int lbl_INITIALISE() {
		_l(100);
		set(_R_PURGE_KEYLIST,"");
		set(_R_ERROR_KEYLIST,"");
		set(_R_PROCESS_KEYLIST,"");
		_l(101);
		set(_COPY_ERROR,"");
		set(_ERR,"");
		_l(102);
		set(_F__DEST__TABLE,"");
		set(_F__SRC__TABLE,"");
		_l(103);
		set(_R_ITEM,"");
		set(_SqlResult,"");
		_l(104);
		set(_LOCK_REQUIRED,"");
		set(_PDATE_FIELD,"");
		_l(105);
		set(_DL_APPL_RECORD,"");
		set(_EXTRACT_ARR,"");
		_l(106);
		set(_PDATE_POS,"");
		set(_PURGE_ID,"");
		_l(107);
		set(_tmp,"");
		_l(109);
		set(_RECORD_ID,FIELD(getEB_Service().getBatchThreadKey()," ",1));
		_l(110);
		set(_ID_LIST,_COPY_ID);
//* set up the working data
		_l(112);
		getDL_Foundation().DlGetDetailsApi(_RECORD_ID,_RETURN_LIST);
		_l(113);
		set(_DL_PURGE_DATE,get(_RETURN_LIST,1L,0,0));
		_l(114);
		set(_DL_FUNC_NAME,get(_RETURN_LIST,2L,0,0));
		_l(115);
		set(_FN_MAIN_FILE,get(_RETURN_LIST,3L,0,0));
		_l(116);
		set(_F__SRC__TABLE,get(_RETURN_LIST,4L,0,0));
		_l(117);
		set(_DBTYPE,get(_RETURN_LIST,5L,0,0));
		_l(118);
		set(_F__DEST__TABLE,get(_RETURN_LIST,6L,0,0));
		_l(119);
		set(_PROCESS_FLOW,get(_RETURN_LIST,7L,0,0));
		_l(120);
		set(_SchemaName,getDL_Foundation().getDlcSchemaName());
		// The source and destination table names are later pasted into the SQL text exactly as
		// returned here.
		_l(121);
		set(_F_MAIN_FILE,getDL_Foundation().getfMainFile());
		_l(122);
		set(_F_RO_FILE,getDL_Foundation().getfRoFile());
		_l(123);
		set(_DL_ARC_ID,fGet(_RECORD_ID,"_",5,1));
		_l(124);
		set(_FN_RO_FILE,fGet(_RECORD_ID,"_",3,1));
		_l(126, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Builds the keylist, then generates and runs the SQL and routes the outcome. In the DLM flow
	 * keys are filtered and dated by FORM_KEYLIST_VALUE; any other flow uses the argument list
	 * unchanged. An empty keylist ends the routine before any SQL is built or any keylist is
	 * written.
	 */
	protected int lbl_PROCESS() {
		_l(132);
		// The DLM flow turns the application's purge-date field names into field numbers, using
		// the standard selection record of _DL_ARC_ID, and stores them in attribute 2 of the field
		// partition held by DL.Foundation.
		if (boolVal(op_equal(_PROCESS_FLOW,"DLM"))){
			_l(134);
			set(_SS_ID,_DL_ARC_ID);
			_l(135);
			getEB_API().GetStandardSelectionDets(_SS_ID,_SS_REC);
			_l(137);
			set(_DL_APPL_RECORD,getDL_Foundation().ApplParameter_CacheRead(_FN_MAIN_FILE,""));
			_l(138);
			set(_LOCK_REQUIRED,get(_DL_APPL_RECORD,getDL_Foundation()._ApplParameter_AppLockRequired,0,0));
			_l(139);
			set(_PDATE_FIELD,get(_DL_APPL_RECORD,getDL_Foundation()._ApplParameter_AppPurgeDateField,0,0));
			_l(140);
			set(_EXTRACT_ARR,LOWER(get(_DL_APPL_RECORD,getDL_Foundation()._ApplParameter_AppExtractValue,0,0)));
			_l(141);
			set(_PDATE_CNT,DCOUNT(_PDATE_FIELD,Character.valueOf(jAtVariable.VM)));
			_l(142);
			jVar pdateIter=jVarFactory.get(1);
			// Counts pdateIter from 1 to _PDATE_CNT. _PDATE_VAL mirrors the counter inside the
			// body and the counter is advanced from it, the same pattern as every FOR loop here.
			while(_TestFor_(pdateIter,_PDATE_CNT,1L)) {
				set(_PDATE_VAL,pdateIter);
				_isContinue_=false;
				_l(143);
				// LOCATE returns 0 when the name is among the system field names and leaves its
				// position in _FLD_POS; names that are not found are skipped. Each field number
				// found is appended as a new value, so matches on fields 5 and 9 give _PDATE_POS =
				// 5 and 9, separated by a value mark.
				switch(LOCATE(get(_PDATE_FIELD,1,_PDATE_VAL,0),_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,1)){
				case 0:
					{
						_l(144);
						set(_PDATE_POS,1,1,-1,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FLD_POS,0));
					}
					break;
				}
				_l(145);
				_l(146);
				set(pdateIter,_PDATE_VAL);
				set(pdateIter,_inc2(_PDATE_VAL,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(147);
			set(_tmp,2,1,0,_PDATE_POS);
			_l(148);
			getDL_Foundation().setFieldPartition(_tmp);
			_l(149);
			set(_F_POS,1L);
			_l(150, 180);
			_Sys_PostGlobus=lbl_FORM_KEYLIST_VALUE();
			if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		}
		else {
			_l(152);
			_l(153);
			set(_R_PROCESS_KEYLIST,_ID_LIST);
			_l(154);
			set(_COPY_ID,_ID_LIST);
		}
		_l(155);
		_l(157);
		// Nothing to copy: returning here means no script is run and neither keylist is written.
		if (boolVal(op_equal(_R_PROCESS_KEYLIST,""))){
			_Sys_ReturnTo=-1;
			return (-1);
		}
		_l(158, 180);
		_Sys_PostGlobus=lbl_SCRIPT_GEN();
		if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l(159);
		set(_sqlscript_bkp,_sqlscript);
		_l(161);
		getDL_Foundation().ExecIoctl(_F_RO_FILE,getDL_Foundation()._JediIoctlSqlExecuteDirect,_sqlscript);
		_l(162);
		// A false _sqlscript after the call, meaning empty or zero, counts as success, and the
		// whole process keylist is appended as one new attribute of the purge keylist. Any other
		// value goes into attribute 1 of the error keylist, with the script in attribute 2 and the
		// routine name in attribute 3.
		if (boolVal(NOT(_sqlscript))){
			_l(163);
			set(_R_PURGE_KEYLIST,-1,0,0,_R_PROCESS_KEYLIST);
		}
		else {
			_l(164);
			_l(165);
			set(_R_ERROR_KEYLIST,1,0,0,_sqlscript);
			_l(166);
			set(_R_ERROR_KEYLIST,2,0,0,_sqlscript_bkp);
			_l(167);
			set(_R_ERROR_KEYLIST,3,0,0,"DL.COPY.PROCESS");
		}
		_l(168);
		_l(170);
		// Non-empty only after the success branch above, so the purge keylist is written only for
		// a run that succeeded.
		if (boolVal(_R_PURGE_KEYLIST)){
			_l(171, 180);
			_Sys_PostGlobus=lbl_WRITE_PURGE_KEYLIST();
			if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		}
		_l(172);
		_l(174);
		set(_R_ERROR_KEYLIST_TEMP,"");
		_l(175);
		// On failure the error keylist is written and handed to fatal error processing. Then the
		// record id, the outcome and the script are joined with commas and passed to Logger under
		// the category DL.COPY.PROCESS.
		if (boolVal(_R_ERROR_KEYLIST)){
			_l(176, 180);
			_Sys_PostGlobus=lbl_WRITE_ERROR_KEYLIST();
			if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			_l(177);
			set(_Category,"DL.COPY.PROCESS");
			_l(178);
			set(_R_ERROR,op_cat(_RECORD_ID,",").concat(_sqlscript).concat(",").concat(_sqlscript_bkp));
			_l(179);
			Logger(_Category,2,_R_ERROR);
		}
		_l(180);
		_l(183, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Builds _sqlscript for XMLORACLE, XMLDB2 or XMLMSSQL; for any other _DBTYPE it stays empty.
	 * When the fourth underscore part of _RECORD_ID is PDATE, the table function supplies the
	 * PDATE column and the statement is finished here. Otherwise only the head is set here and
	 * CHECK_FIELD adds the PDATE expression and the tail.
	 */
	protected int lbl_SCRIPT_GEN() {
		_l(189);
		set(_sqlscript,"");
		_l(190);
		set(_COPY_ID,TRIM(_COPY_ID," ","L"));
		_l(191);
		if (boolVal(op_equal(fGet(_RECORD_ID,"_",4,1),"PDATE"))){
			_l(192);
			if (boolVal(op_equal(_DBTYPE,"XMLORACLE"))){
				_l(193);
				// Oracle form: a PL/SQL block loops over the rows of <function>_OS(list, 350),
				// inserts each into the destination and, on a duplicate key, updates PDATE and
				// XMLRECORD instead. With _DL_FUNC_NAME F and the list K1 K2, the source reads
				// TABLE(F_OS('K1 K2', 350 )). _SchemaName is joined to the destination name with
				// no separator between them.
				_l(194);
				set(_sqlscript,-1,0,0,op_cat("BEGIN FOR I IN (SELECT A.RECID,A.PDATE FROM TABLE(",_DL_FUNC_NAME).concat("_OS(").concat(SQUOTE(_COPY_ID)).concat(", 350 ) ) A) LOOP BEGIN INSERT INTO ").concat(_SchemaName).concat(_F__DEST__TABLE).concat("(RECID, PDATE, XMLRECORD) SELECT I.RECID,I.PDATE,B.XMLRECORD FROM ").concat(_F__SRC__TABLE).concat(" B WHERE B.RECID = I.RECID; EXCEPTION WHEN DUP_VAL_ON_INDEX THEN UPDATE ").concat(_SchemaName).concat(_F__DEST__TABLE).concat(" D SET PDATE   = I.PDATE,XMLRECORD =(SELECT B.XMLRECORD FROM ").concat(_F__SRC__TABLE).concat(" B WHERE B.RECID=I.RECID)WHERE D.RECID = (SELECT RECID FROM ").concat(_F__SRC__TABLE).concat(" WHERE RECID = I.RECID); END;END LOOP; END;"));
			}
			else if (boolVal(op_equal(_DBTYPE,"XMLDB2"))){
				_l(195);
				// DB2 form: one MERGE keyed on RECID. A.PDATE arrives as YYYYMMDD text and is
				// turned into a DATE with timestamp_format; matching rows are updated and new ones
				// are inserted.
				_l(196);
				set(_sqlscript,-1,0,0,op_cat("MERGE INTO ",_F__DEST__TABLE).concat(" AS target USING ( SELECT A.RECID, DATE(timestamp_format(A.PDATE,'YYYYMMDD')) AS PDATE, B.XMLRECORD FROM table(").concat(_DL_FUNC_NAME).concat("(").concat(SQUOTE(_COPY_ID)).concat(")) A,").concat(_F__SRC__TABLE).concat(" B WHERE A.RECID = B.RECID) AS source ON (target.RECID = source.RECID) WHEN MATCHED THEN UPDATE SET target.PDATE = source.PDATE, target.XMLRECORD = source.XMLRECORD WHEN NOT MATCHED THEN INSERT (RECID, PDATE, XMLRECORD) VALUES (source.RECID, source.PDATE, source.XMLRECORD)"));
			}
			else if (boolVal(op_equal(_DBTYPE,"XMLMSSQL"))){
				_l(197);
				// SQL Server form: the same MERGE, but PDATE is used as returned, the function is
				// called without TABLE(), and the statement ends with the semicolon that a MERGE
				// requires.
				_l(198);
				set(_sqlscript,-1,0,0,op_cat("MERGE INTO ",_F__DEST__TABLE).concat(" AS target USING (SELECT A.RECID, A.PDATE, B.XMLRECORD FROM ").concat(_DL_FUNC_NAME).concat("(").concat(SQUOTE(_COPY_ID)).concat(") A INNER JOIN ").concat(_F__SRC__TABLE).concat(" B ON A.RECID = B.RECID) AS source (RECID, PDATE, XMLRECORD) ON (target.RECID = source.RECID) WHEN MATCHED THEN UPDATE SET target.PDATE = source.PDATE, target.XMLRECORD = source.XMLRECORD WHEN NOT MATCHED THEN INSERT (RECID, PDATE, XMLRECORD) VALUES (source.RECID, source.PDATE, source.XMLRECORD);"));
			}
			_l(199);
		}
		else {
			_l(200);
			_l(201);
			if (boolVal(op_equal(_DBTYPE,"XMLORACLE"))){
				_l(202);
				_l(203);
				set(_sqlscript,-1,0,0,"BEGIN FOR I IN (SELECT A.RECID");
				_l(204, 180);
				_Sys_PostGlobus=lbl_CHECK_FIELD();
				if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_DBTYPE,"XMLDB2"))){
				_l(205);
				// MERGE head that selects RECID and then XMLRECORD. The alias list (RECID,
				// XMLRECORD, PDATE) in the tail from CHECK_FIELD relies on this column order.
				_l(206);
				set(_sqlscript,-1,0,0,op_cat("MERGE INTO ",_F__DEST__TABLE).concat(" AS target USING (SELECT A.RECID, XMLRECORD"));
				_l(207, 180);
				_Sys_PostGlobus=lbl_CHECK_FIELD();
				if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_DBTYPE,"XMLMSSQL"))){
				_l(208);
				_l(209);
				set(_sqlscript,-1,0,0,op_cat("MERGE INTO ",_F__DEST__TABLE).concat(" AS target USING (SELECT A.RECID, XMLRECORD"));
				_l(210, 180);
				_Sys_PostGlobus=lbl_CHECK_FIELD();
				if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			}
			_l(211);
		}
		_l(212);
		_l(214, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Reads the stored error keylist for this record with an update lock, writes the new error
	 * keylist under the same id, then raises the fatal error.
	 */
	protected int lbl_WRITE_ERROR_KEYLIST() {
		_l(220);
		set(_R_ERROR_KEYLIST_TEMP,getDL_Foundation().RoErrorKeylist_ReadU(_RECORD_ID,_ERR,""));
		_l(221);
		getDL_Foundation().RoErrorKeylist_Write(_RECORD_ID,_R_ERROR_KEYLIST);
		_l(222, 180);
		_Sys_PostGlobus=lbl_FATAL_ERROR();
		if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l(224, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Outside DLM the keylist is written under the record id to the purge keylist file, after the
	 * stored one is read with a lock. In DLM without locking, the record id and key list go to
	 * PurgeProcess as a two-attribute record. In DLM with locking, each listed record is deleted
	 * straight from the main file.
	 */
	protected int lbl_WRITE_PURGE_KEYLIST() {
		_l(229);
		if (boolVal(op_ne(_PROCESS_FLOW,"DLM"))){
			_l(230);
			set(_R_PURGE_KEYLIST_TEMP,"");
			_l(231);
			set(_R_PURGE_KEYLIST_TEMP,getDL_Foundation().RoPurgeKeylist_ReadU(_RECORD_ID,_ERR,""));
			_l(232);
			getDL_Foundation().RoPurgeKeylist_Write(_RECORD_ID,_R_PURGE_KEYLIST);
		}
		else {
			_l(233);
			_l(234);
			set(_PURGE_ID,1,0,0,_RECORD_ID);
			_l(235);
			set(_PURGE_ID,2,0,0,_COPY_ID);
			_l(236);
			if (boolVal(op_equal(_LOCK_REQUIRED,""))){
				_l(237);
				getDL_Foundation().PurgeProcess(_PURGE_ID);
			}
			else {
				_l(238);
				_l(239);
				// Entries in _COPY_ID are separated by spaces; turning the spaces into field marks
				// lets DCOUNT count them and <n> pick them out.
				CHANGE_STMT(" ",jAtVariable.FM,_COPY_ID,null,null,null);
				_l(240);
				set(_PURGE_COUNT,DCOUNT(_COPY_ID,Character.valueOf(jAtVariable.FM)));
				_l(241);
				jVar purgeIter=jVarFactory.get(1);
				while(_TestFor_(purgeIter,_PURGE_COUNT,1L)) {
					set(_PURGE_ID,purgeIter);
					_isContinue_=false;
					_l(242);
					// Each entry is an eight-digit date followed by the key, and taking the text
					// from the ninth character on leaves the key. An entry made of eight digits
					// followed by K deletes record K.
					getEB_DataAccess().FDelete(_FN_MAIN_FILE,fGet(get(_COPY_ID,_PURGE_ID,0,0),9,999));
					_l(243);
					set(purgeIter,_PURGE_ID);
					set(purgeIter,_inc2(_PURGE_ID,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(244);
		}
		_l(246);
		_l(247, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Walks the argument list and keeps only the entries for which an eight-digit date is found,
	 * chaining a blank, the date and the key for each kept entry onto _COPY_ID, which then becomes
	 * the process keylist. With locking, each record is read with an update lock, and the lock is
	 * released when no date is found.
	 */
	protected int lbl_FORM_KEYLIST_VALUE() {
		_l(252);
		set(_COPY_ID,"");
		_l(253);
		set(_ID_LIST,TRIM(_ID_LIST," ","L"));
		_l(254);
		// Spaces become field marks so that entry n is _ID_LIST<n>. A list with no entries gives a
		// count of 0 and an empty keylist, which stops PROCESS before any SQL.
		CHANGE_STMT(" ",jAtVariable.FM,_ID_LIST,null,null,null);
		_l(255);
		set(_ID_COUNT,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(256);
		jVar idIter=jVarFactory.get(1);
		while(_TestFor_(idIter,_ID_COUNT,1L)) {
			set(_ID_CNT,idIter);
			_isContinue_=false;
			_l(257);
			set(_DL_DATE,"");
			set(_R_ITEM,"");
			_l(258);
			if (boolVal(_LOCK_REQUIRED)){
				_l(259);
				_l(260);
				// The record key is the entry from its ninth character on, as everywhere in this
				// routine.
				getEB_DataAccess().FReadu(_FN_MAIN_FILE,fGet(get(_ID_LIST,_ID_CNT,0,0),9,999),_R_ITEM,_F_MAIN_FILE,_ERR,"R 1 5");
				_l(261);
				// An empty record means there is nothing to copy; setting the continue flag skips
				// the date test and leaves the entry out.
				if (boolVal(op_equal(_R_ITEM,""))){
					_l(262);
					_isContinue_=true;
				}
				else {
					_l(263);
					_l(264, 180);
					_Sys_PostGlobus=lbl_ADD_PART_DATE();
					if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
				}
			}
			else {
				_l(265);
				_l(266);
				// When the purge-date field is @ID, the date comes from the key itself through the
				// application's extract expression, and no record is read.
				if (boolVal(op_equal(get(_DL_APPL_RECORD,getDL_Foundation()._ApplParameter_AppPurgeDateField,0,0),"@ID"))){
					_l(267);
					set(_EXTRACT_VAL,fGet(get(_ID_LIST,_ID_CNT,0,0),9,999));
					_l(268);
					set(_EXTRACT_EXP,get(_DL_APPL_RECORD,getDL_Foundation()._ApplParameter_AppExtractValue,0,0));
					_l(269, 180);
					_Sys_PostGlobus=lbl_DO_EXTRACTION();
					if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
				}
				else {
					_l(270);
					_l(271);
					// Without locking the record is read plainly and then scanned for a date, so
					// no lock has to be released later.
					getEB_DataAccess().FRead(_FN_MAIN_FILE,fGet(get(_ID_LIST,_ID_CNT,0,0),9,999),_R_ITEM,_F_MAIN_FILE,_ERR);
					_l(272, 180);
					_Sys_PostGlobus=lbl_ADD_PART_DATE();
					if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
				}
				_l(273);
			}
			if (!_isContinue_){
				_l(274);
				_l(276);
				// 8N accepts exactly eight digits, so an empty value, seven digits or any
				// non-digit drops the entry.
				if (boolVal(op_and(op_ne(_DL_DATE,""),op_match(_DL_DATE,"8N")))){
					_l(277);
					_l(278);
					_COPY_ID.concat(" ").concat(_DL_DATE).concat(fGet(get(_ID_LIST,_ID_CNT,0,0),9,999));
				}
				else {
					// A dropped entry under locking has the lock taken by FReadu released, so the
					// record is not left locked.
					if (boolVal(_LOCK_REQUIRED)){
						_l(279);
						_l(280);
						getEB_DataAccess().FRelease(_FN_MAIN_FILE,fGet(get(_ID_LIST,_ID_CNT,0,0),9,999),_F_MAIN_FILE);
					}
				}
				if (!_isContinue_){
					_l(281);
					_l(283);
					set(idIter,_ID_CNT);
				}
			}
			set(idIter,_inc2(_ID_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(284);
		set(_R_PROCESS_KEYLIST,_COPY_ID);
		_l(285, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Derives _TEMP_DATE from _EXTRACT_VAL using _EXTRACT_EXP, which has two comma-separated
	 * parts. A leading @ names a routine to call; a numeric first part means start position and
	 * length; any other first part means delimiter and field number.
	 */
	protected int lbl_DO_EXTRACTION() {
		_l(292);
		set(_EXTRACT_PARAM1,"");
		_l(293);
		set(_EXTRACT_PARAM2,"");
		_l(294);
		set(_EXTRACT_PARAM1,FIELD(_EXTRACT_EXP,",",1));
		_l(295);
		set(_EXTRACT_PARAM2,FIELD(_EXTRACT_EXP,",",2));
		_l(296);
		// Routine form: the @ is removed and the rest of the expression is used as the routine
		// name. The routine gets the key, the date variable to fill, the record and two result
		// slots. A session state of -3 after the call is returned so that every caller unwinds.
		if (boolVal(op_equal(fGet(_EXTRACT_PARAM1,1,1),"@"))){
			_l(297);
			_l(298);
			set(_EXTRACT_EXP,TRIM(_EXTRACT_EXP,"@","L"));
			_l(299);
			CALL_AT(_EXTRACT_EXP.toString(),new Object[] {fGet(get(_ID_LIST,_ID_CNT,0,0),9,999),_TEMP_DATE,_R_ITEM,_RES1,_RES2});
			if (session.getStateSubroutineAfterCall()==  -3)return -3;
		}
		else {
			// Numeric form, e.g. 3,8: eight characters of _EXTRACT_VAL, starting at the third,
			// become the date.
			if (boolVal(NUM(_EXTRACT_PARAM1))){
				_l(300);
				_l(301);
				set(_TEMP_DATE,fGet(_EXTRACT_VAL,_EXTRACT_PARAM1,_EXTRACT_PARAM2));
			}
			else {
				// Delimiter form, e.g. -,2: the second dash-separated field of _EXTRACT_VAL
				// becomes the date.
				_l(302);
				_l(303);
				set(_TEMP_DATE,FIELD(_EXTRACT_VAL,_EXTRACT_PARAM1,_EXTRACT_PARAM2));
			}
		}
		_l(304);
		// _DL_DATE takes the result whether or not it is eight digits; the 8N test in
		// FORM_KEYLIST_VALUE decides whether the entry is kept.
		_l(305);
		set(_DL_DATE,_TEMP_DATE);
		_l(307, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Registers the archive id and read-only file in the shared files list and makes sure the
	 * field partition lists the date fields for the file. It then chains onto _sqlscript a PDATE
	 * expression, either the fixed purge date or a COALESCE over date fields read from XMLRECORD,
	 * followed by the statement tail.
	 */
	protected int lbl_CHECK_FIELD() {
		_l(314);
		set(_DL_ARC_POS_VAL,"");
		_l(315);
		// LOCATE leaves a position in _DL_ARC_POS_VAL whether or not the id is found. On 1, the
		// not-found case, the id is inserted at that position in attribute 1 of the files list, so
		// the position passed to setArcPos is valid in both cases.
		switch(LOCATE(_DL_ARC_ID,getDL_Foundation().getFilesList(),1,1,0,null,null,_DL_ARC_POS_VAL,2)){
		case 1:
			{
				_l(316);
				set(_tmp,getDL_Foundation().getFilesList());
				set(_tmp,1,_DL_ARC_POS_VAL,0,_DL_ARC_ID);
				getDL_Foundation().setFilesList(_tmp);
			}
			break;
		}
		_l(317);
		_l(318);
		getDL_Foundation().setArcPos(_DL_ARC_POS_VAL);
		_l(319, 180);
		_Sys_PostGlobus=lbl_SET_FILE_POS();
		if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l(321);
		set(_FTYPE,"GETXMLTYPE");
		_l(323);
		// _FTYPE goes in as the option name and is read back as the answer; a false answer selects
		// the fixed purge date below.
		getDL_Foundation().ExecIoctl(_F_MAIN_FILE,getDL_Foundation()._JediIoctlOptionAvailable,_FTYPE);
		_l(324);
		set(_FLD_NUM,get(getDL_Foundation().getFieldPartition(),2,_F_POS,0));
		_l(325);
		set(_FLD_CNT,DCOUNT(_FLD_NUM,Character.valueOf(jAtVariable.SM)));
		_l(328);
		// Any one of three conditions selects the fixed date: an empty field list, a false option
		// answer, or INDEX finding ITYPE when asked for occurrence number _FLD_CNT.
		if (boolVal(op_or(op_or(INDEX(_FLD_NUM,"ITYPE",_FLD_CNT),NOT(_FTYPE)),NOT(_FLD_NUM)))){
			_l(329);
			if (boolVal(op_equal(_DBTYPE,"XMLORACLE"))){
				_l(330);
				_l(331);
				// Each dialect builds the fixed PDATE from _DL_PURGE_DATE in YYYYMMDD form; SQL
				// Server gets it as a plain string literal.
				_sqlscript.concat(", (SELECT TO_DATE('").concat(_DL_PURGE_DATE).concat("','YYYYMMDD') FROM DUAL) AS PDATE");
			}
			else if (boolVal(op_equal(_DBTYPE,"XMLDB2"))){
				_l(332);
				_l(333);
				_sqlscript.concat(", DATE(timestamp_format('").concat(_DL_PURGE_DATE).concat("', 'YYYYMMDD')) AS PDATE");
			}
			else if (boolVal(op_equal(_DBTYPE,"XMLMSSQL"))){
				_l(334);
				_l(335);
				_sqlscript.concat(", '").concat(_DL_PURGE_DATE).concat("' AS PDATE");
			}
			_l(336);
		}
		else {
			_l(337);
			_l(339);
			// COALESCE takes the first field that yields a date. Entries whose first five
			// characters are ITYPE are skipped, and the final NULL closes the list after the last
			// comma. On Oracle, fields 5 and 9 give
			// COALESCE(TO_DATE(SUBSTR(extractvalue(XMLRECORD,'/row/c5'),1,8),'YYYYMMDD'),TO_DATE(...'/row/c9'...),NULL).
			_sqlscript.concat(", COALESCE(");
			_l(340);
			jVar fieldIter=jVarFactory.get(1);
			while(_TestFor_(fieldIter,_FLD_CNT,1L)) {
				set(_I,fieldIter);
				_isContinue_=false;
				_l(341);
				if (boolVal(op_ne(fGet(get(_FLD_NUM,new Object[] {1,1,_I}),1,5),"ITYPE"))){
					_l(342);
					if (boolVal(op_equal(_DBTYPE,"XMLORACLE"))){
						_l(343);
						_l(344);
						_sqlscript.concat("TO_DATE(SUBSTR(extractvalue(XMLRECORD,'/row/c").concat(get(_FLD_NUM,new Object[] {1,1,_I})).concat("'),1,8),'YYYYMMDD'),");
					}
					else if (boolVal(op_equal(_DBTYPE,"XMLDB2"))){
						_l(345);
						_l(346);
						_sqlscript.concat("DATE(timestamp_format(XMLCAST(xmlquery('$xmlrecvar/row/c").concat(get(_FLD_NUM,new Object[] {1,1,_I})).concat("/text()' passing XMLRECORD AS ").concat(DQUOTE("xmlrecvar")).concat(")as VARCHAR(20)), 'YYYYMMDD')),");
					}
					else if (boolVal(op_equal(_DBTYPE,"XMLMSSQL"))){
						_l(347);
						_l(348);
						_sqlscript.concat("XMLRECORD.value('(/row/c").concat(get(_FLD_NUM,new Object[] {1,1,_I})).concat("/text())[1]', 'DATE'),");
					}
					_l(349);
				}
				_l(350);
				_l(351);
				set(fieldIter,_I);
				set(fieldIter,_inc2(_I,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(352);
			_sqlscript.concat("NULL) AS PDATE");
		}
		_l(353);
		_l(355);
		// The DB2 and SQL Server tails name the source columns (RECID, XMLRECORD, PDATE), which
		// must match the head plus the PDATE expression. The Oracle tail closes the cursor query
		// and repeats the insert-or-update loop of the PDATE form.
		if (boolVal(op_equal(_DBTYPE,"XMLORACLE"))){
			_l(356);
			_l(357);
			_sqlscript.concat(" FROM TABLE(").concat(_DL_FUNC_NAME).concat("_OS(").concat(SQUOTE(_COPY_ID)).concat(", 350 ) ) A) LOOP BEGIN INSERT INTO ").concat(_SchemaName).concat(_F__DEST__TABLE).concat("(RECID, PDATE, XMLRECORD) SELECT I.RECID,I.PDATE,B.XMLRECORD FROM ").concat(_F__SRC__TABLE).concat(" B WHERE B.RECID = I.RECID; EXCEPTION WHEN DUP_VAL_ON_INDEX THEN UPDATE ").concat(_SchemaName).concat(_F__DEST__TABLE).concat(" D SET PDATE   = I.PDATE, XMLRECORD =(SELECT B.XMLRECORD FROM ").concat(_F__SRC__TABLE).concat(" B WHERE B.RECID=I.RECID) WHERE D.RECID = (SELECT RECID FROM ").concat(_F__SRC__TABLE).concat(" WHERE RECID = I.RECID); END; END LOOP;END;");
		}
		else if (boolVal(op_equal(_DBTYPE,"XMLDB2"))){
			_l(358);
			_l(359);
			_sqlscript.concat(" FROM table(").concat(_DL_FUNC_NAME).concat("(").concat(SQUOTE(_COPY_ID)).concat(")) A INNER JOIN ").concat(_F__SRC__TABLE).concat(" B ON A.RECID = B.RECID) AS source (RECID, XMLRECORD, PDATE) ON (target.RECID = source.RECID) WHEN MATCHED THEN UPDATE SET target.PDATE = source.PDATE, target.XMLRECORD = source.XMLRECORD WHEN NOT MATCHED THEN INSERT (RECID, PDATE, XMLRECORD) VALUES (source.RECID, source.PDATE, source.XMLRECORD)");
		}
		else if (boolVal(op_equal(_DBTYPE,"XMLMSSQL"))){
			_l(360);
			_l(361);
			_sqlscript.concat(" FROM ").concat(_DL_FUNC_NAME).concat("(").concat(SQUOTE(_COPY_ID)).concat(") A INNER JOIN ").concat(_F__SRC__TABLE).concat(" B ON A.RECID = B.RECID) AS source (RECID, XMLRECORD, PDATE) ON (target.RECID = source.RECID) WHEN MATCHED THEN UPDATE SET target.PDATE = source.PDATE, target.XMLRECORD = source.XMLRECORD WHEN NOT MATCHED THEN INSERT (RECID, PDATE, XMLRECORD) VALUES (source.RECID, source.PDATE, source.XMLRECORD);");
		}
		_l(362);
		_l(364, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Finds or inserts the read-only file name as a subvalue under the archive's value in
	 * attribute 2 of the files list. Only when it was new does this derive the standard selection
	 * id and call ADD_FIELD. It then points F_POS at the file's base name in attribute 1 of the
	 * field partition.
	 */
	protected int lbl_SET_FILE_POS() {
		_l(370);
		set(_DL_ARC_POS_VAL,getDL_Foundation().getArcPos());
		_l(371);
		// Example: _FN_RO_FILE F.ABC$RO gives ABC$RO for the files list, and ABC for the
		// field-partition lookup below. A main file name F.ABC gives the standard selection id
		// ABC.
		switch(LOCATE(fGet(_FN_RO_FILE,".",2,99),getDL_Foundation().getFilesList(),2,_DL_ARC_POS_VAL,1,null,null,_FILE_POS,2)){
		case 1:
			{
				_l(372);
				set(_tmp,getDL_Foundation().getFilesList());
				set(_tmp,2,_DL_ARC_POS_VAL,_FILE_POS,fGet(_FN_RO_FILE,".",2,99));
				getDL_Foundation().setFilesList(_tmp);
				_l(373);
				set(_STD_SEL_ID,fGet(fGet(_FN_MAIN_FILE,".",2,99),"$",1,1));
				_l(374, 180);
				_Sys_PostGlobus=lbl_ADD_FIELD();
				if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			}
			break;
		}
		_l(375);
		_l(377);
		// F_POS gets the found position, or the insertion point when the name is absent. In that
		// case attribute 2 there is blanked, so CHECK_FIELD finds no date fields and falls back to
		// the fixed purge date.
		switch(LOCATE(fGet(fGet(_FN_RO_FILE,".",2,99),"$",1,1),getDL_Foundation().getFieldPartition(),1,1,0,null,null,_F_POS,2)){
		case 1:
			{
				_l(378);
				set(_tmp,getDL_Foundation().getFieldPartition());
				set(_tmp,2,_F_POS,0,"");
				getDL_Foundation().setFieldPartition(_tmp);
			}
			break;
		}
		_l(379);
		_l(381, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Scans the date fields listed for this file, the subvalues of attribute 2 at F_POS in the
	 * field partition. It stops at the first one that yields an eight-digit date and stores that
	 * date in _DL_DATE. A blank field number makes the key itself the candidate, and any extract
	 * expression for that slot is applied before the test.
	 */
	protected int lbl_ADD_PART_DATE() {
		_l(436);
		set(_LOC_FLD_PART,"");
		set(_EXTRACT_EXP,"");
		_l(437);
		set(_FIELD_PARTITION_VAL,getDL_Foundation().getFieldPartition());
		_l(438);
		set(_SCNT,DCOUNT(get(_FIELD_PARTITION_VAL,2,_F_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(439);
		set(_FLD_PART,1L);
		_l(441);
		// A do-while, so the body runs once even when _SCNT is 0; a file with no listed date
		// fields still tries the key.
		do{ _isContinue_=false;
			_l(442);
			set(_FIELD_PARTITION_VAL,getDL_Foundation().getFieldPartition());
			_l(443);
			set(_LOC_FLD_PART,get(_FIELD_PARTITION_VAL,new Object[] {2,_F_POS,_FLD_PART}));
			_l(444);
			if (boolVal(_LOC_FLD_PART)){
				_l(445);
				set(_TEMP_DATE,get(_R_ITEM,_LOC_FLD_PART,0,0));
			}
			else {
				_l(446);
				_l(447);
				set(_TEMP_DATE,fGet(get(_ID_LIST,_ID_CNT,0,0),9,999));
			}
			_l(448);
			_l(449);
			set(_EXTRACT_EXP,get(_EXTRACT_ARR,new Object[] {1,_F_POS,_FLD_PART}));
			_l(450);
			if (boolVal(_EXTRACT_EXP)){
				_l(451);
				set(_EXTRACT_VAL,_TEMP_DATE);
				_l(452, 180);
				_Sys_PostGlobus=lbl_DO_EXTRACTION();
				if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
			}
			_l(453);
			_l(454);
			if (boolVal(op_match(_TEMP_DATE,"8N"))){
				_l(455);
				set(_DL_DATE,_TEMP_DATE);
				_isBreak_=true;
				break;
			}
			_l(456);
			_l(457);
			// Stops after the last listed field. With two fields, slots 1 and 2 are tried and the
			// loop ends even if neither matched, and this method then sets no _DL_DATE itself.
			if (_isBreak_ || !boolVal(op_lt(_FLD_PART,_SCNT)))break;
			_l(458);
			set(_FLD_PART,op_add(_FLD_PART,1L));
			_l(459);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(461, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Works only for a standard selection id that is not yet in attribute 1 of the field
	 * partition. It inserts the id at the insertion point F_POS and records where DATE.TIME sits
	 * in the datetime partition. It then stores the date field numbers that the file control
	 * record names in attribute 2 of the field partition.
	 */
	protected int lbl_ADD_FIELD() {
		_l(467);
		set(_SS_REC,"");
		_l(468);
		switch(LOCATE(_STD_SEL_ID,getDL_Foundation().getFieldPartition(),1,1,0,null,null,_F_POS,2)){
		case 1:
			{
				_l(469);
				set(_tmp,getDL_Foundation().getFieldPartition());
				set(_tmp,1,_F_POS,0,_STD_SEL_ID);
				getDL_Foundation().setFieldPartition(_tmp);
				_l(470);
				getEB_API().GetStandardSelectionDets(_STD_SEL_ID,_SS_REC);
				_l(471);
				set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_STD_SEL_ID,_ERR_TEXT));
				_l(472);
				// DATE.TIME is searched in attribute 1 of the standard selection record. When
				// found, its entry in attribute 3 at that position is stored; otherwise the
				// datetime slot at F_POS is blanked.
				switch(LOCATE("DATE.TIME",_SS_REC,1,1,0,null,null,_POS,3)){
				case 0:
					{
						_l(473);
						set(_tmp,getDL_Foundation().getDatetimePartition());
						set(_tmp,1,_F_POS,0,get(_SS_REC,3,_POS,0));
						getDL_Foundation().setDatetimePartition(_tmp);
					}
					break;
				case 1:
					{
						_l(474);
						_l(475);
						set(_POS,"");
						_l(476);
						set(_tmp,getDL_Foundation().getDatetimePartition());
						set(_tmp,1,_F_POS,0,"");
						getDL_Foundation().setDatetimePartition(_tmp);
					}
					break;
				}
				_l(477);
				_l(478);
				set(_LOC_FIELD_PART,get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileDlDateField,0,0));
				_l(479);
				// With no date field in file control, attribute 2 at F_POS is blanked, which
				// CHECK_FIELD later turns into the fixed purge date.
				if (boolVal(_LOC_FIELD_PART)){
					_l(480);
					set(_SCNT,DCOUNT(_LOC_FIELD_PART,Character.valueOf(jAtVariable.VM)));
					_l(481);
					set(_LOC_FLD_PART,"");
					_l(482, 180);
					_Sys_PostGlobus=lbl_SET_FIELD_PARTITION();
					if (_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
				}
				else {
					_l(483);
					_l(484);
					set(_tmp,getDL_Foundation().getFieldPartition());
					set(_tmp,2,_F_POS,0,"");
					getDL_Foundation().setFieldPartition(_tmp);
				}
				_l(485);
			}
			break;
		}
		_l(486);
		_l(488, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Looks up the system field for each date field name from file control. A field is appended
	 * only when its type is D and its field number differs from the DATE.TIME number stored for
	 * the same F_POS, so the DATE.TIME field itself is not added.
	 */
	protected int lbl_SET_FIELD_PARTITION() {
		_l(494);
		jVar partIter=jVarFactory.get(1);
		while(_TestFor_(partIter,_SCNT,1L)) {
			set(_FLD_PART,partIter);
			_isContinue_=false;
			_l(495);
			set(_LOC_FLD_PART,get(_LOC_FIELD_PART,1,_FLD_PART,0));
			_l(496);
			switch(LOCATE(_LOC_FLD_PART,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,1)){
			case 0:
				{
					_l(497);
					if (boolVal(op_equal(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysType,_FLD_POS,0),"D"))){
						_l(498);
						if (boolVal(op_ne(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FLD_POS,0),get(getDL_Foundation().getDatetimePartition(),1,_F_POS,0)))){
							_l(499);
							set(_tmp,getDL_Foundation().getFieldPartition());
							set(_tmp,2,_F_POS,-1,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FLD_POS,0));
							getDL_Foundation().setFieldPartition(_tmp);
						}
						_l(500);
					}
					_l(501);
				}
				break;
			}
			_l(502);
			_l(503);
			set(partIter,_FLD_PART);
			set(partIter,_inc2(_FLD_PART,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(505, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	/**
	 * Builds the record passed to FatalError: routine name, keylist file name, record id, error
	 * keylist and YES in attributes 1 to 5, with attributes 7 and 8 set empty. Attribute 6 is left
	 * unset.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(514);
		set(_COPY_ERROR,1,0,0,"DL.COPY.PROCESS");
		_l(515);
		set(_COPY_ERROR,2,0,0,"RO.ERROR.KEYLIST");
		_l(516);
		set(_COPY_ERROR,3,0,0,_RECORD_ID);
		_l(517);
		set(_COPY_ERROR,4,0,0,_R_ERROR_KEYLIST);
		_l(518);
		set(_COPY_ERROR,5,0,0,"YES");
		_l(519);
		set(_COPY_ERROR,7,0,0,"");
		_l(520);
		set(_COPY_ERROR,8,0,0,"");
		_l(521);
		getEB_ErrorProcessing().FatalError(_COPY_ERROR);
		_l(523, 257);
		_Sys_ReturnTo=-1;
		return (-1);
	}

	public jVar _F__SRC__TABLE;
	/**
	 * Holds the caller's argument and is the list that SCRIPT_GEN quotes into the SQL. In the DLM
	 * flow it is rebuilt as date-plus-key entries separated by spaces.
	 */
	public jVar _COPY_ID;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _STD_SEL_ID;
	public jVar _Category;
	public jVar _FLD_POS;
	public jVar _EXTRACT_VAL;
	public jVar _BACKUP_FIELD_PARTITION;
	public jVar _CONTRACT_DATE_BKP;
	public jVar _tmp;
	public jVar _ERR;
	public jVar _DL_FUNC_NAME;
	public jVar _DL_PURGE_DATE;
	public jVar _TO__NULL;
	public jVar _F_RO_FILE;
	public jVar _DATETIME_PARTITION_VAL;
	public jVar _R_FILE_CONTROL;
	public jVar _FLD_NUM;
	public jVar _FILE__SUFFIX__SO;
	public jVar _PDATE_POS;
	public jVar _POS;
	/**
	 * Position in the field partition shared by ADD_FIELD, SET_FILE_POS, SET_FIELD_PARTITION,
	 * CHECK_FIELD and ADD_PART_DATE. PROCESS sets it to 1 for the DLM flow, and SET_FILE_POS
	 * overwrites it while the script is built.
	 */
	public jVar _F_POS;
	public jVar _R_PURGE_KEYLIST;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _F__DEST__TABLE;
	public jVar _FIELD_PARTITION_VAL;
	public jVar _DIR__DELIM__CH;
	public jVar _NULL__DEVICE;
	public jVar _DL_ARC_POS_VAL;
	public jVar _DIR__SEP__CH;
	public jVar _DBTYPE;
	public jVar _FLD_PART;
	public jVar _SchemaName;
	public jVar _PDATE_VAL;
	public jVar _SqlResult;
	public jVar _SS_REC;
	public jVar _TEMP_DATE;
	public jVar _R_ERROR_KEYLIST;
	public jVar _COPY__CMD;
	public jVar _JBC__COMODIR;
	public jVar _MKDIR__CMD;
	public jVar _LOCK_REQUIRED;
	public jVar _R_PURGE_KEYLIST_TEMP;
	public jVar _COPY_ERROR;
	public jVar _FILE__SUFFIX__EL;
	public jVar _END_LOOP;
	public jVar _DL_APPL_RECORD;
	/**
	 * Holds the SQL text until ExecIoctl runs; after that call it is the value tested for success.
	 */
	public jVar _sqlscript;
	public jVar _LOC_FIELD_PART;
	public jVar _WIN32;
	public jVar _ID_CNT;
	public jVar _R_PROCESS_KEYLIST;
	public jVar _RETURN_LIST;
	public jVar _BACKUP_DATETIME;
	public jVar _PROCESS_FLOW;
	public jVar _I;
	public jVar _FLD_CNT;
	public jVar _PURGE_COUNT;
	public jVar _FN_MAIN_FILE;
	public jVar _ID_LIST;
	public jVar _sqlscript_bkp;
	public jVar _F_MAIN_FILE;
	public jVar _PURGE_ID;
	public jVar _RECORD_ID;
	public jVar _RMDIR__CMD;
	public jVar _LOC_FLD_PART;
	public jVar _R_ITEM;
	public jVar _MOVE__CMD;
	public jVar _DL_DATE;
	public jVar _RM__CMD;
	public jVar _PDATE_CNT;
	public jVar _CONTRACT_DATE;
	public jVar _EXTRACT_EXP;
	public jVar _FTYPE;
	public jVar _ID_COUNT;
	public jVar _SS_ID;
	public jVar _FILE_POS;
	public jVar _R_ERROR;
	public jVar _FN_RO_FILE;
	public jVar _DL_ARC_ID;
	public jVar _EXTRACT_ARR;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _ERR_TEXT;
	public jVar _EXTRACT_PARAM2;
	public jVar _PDATE_FIELD;
	public jVar _SCNT;
	public jVar _EXTRACT_PARAM1;
	public jVar _FILE__SUFFIX__DEBUG;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _R_ERROR_KEYLIST_TEMP;
	/**
	 * -1 (LABEL_NULL) is what every label method returns to continue; -3 and -2 are the exit and
	 * stop codes. The remaining constants number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SET_FIELD_PARTITION=2;
	protected static final int lbl_CHECK_FIELD=4;
	protected static final int lbl_SCRIPT_GEN=5;
	protected static final int lbl_FORM_KEYLIST_VALUE=6;
	protected static final int lbl_WRITE_ERROR_KEYLIST=7;
	protected static final int lbl_SET_FILE_POS=8;
	protected static final int lbl_ADD_FIELD=9;
	protected static final int lbl_ADD_PART_DATE=10;
	protected static final int lbl_FATAL_ERROR=11;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_WRITE_PURGE_KEYLIST=13;
	protected static final int lbl_DO_EXTRACTION=14;

	@Override
	public jVar invoke(java.lang.Object ... args) {
		if (args.length!=1){
			throw new RuntimeException("Wrong number of arguments : DL.COPY.PROCESS has "+ 1 +" arguments ");
		}
		while (true){
			try {
				return(invoke( args[0]));
			}
			catch (NeedRestartException e){
				invokeRestart("DL_COPY_PROCESS_cl",false,new jVar[] {_COPY_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one. A new
	 * instance is not cached here; stack caches it once a call ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		DL_COPY_PROCESS_cl last=null;
		jRunTime cache = session.getRuntimeCache("DL_COPY_PROCESS_cl");
		if (cache == null){
			cache = new DL_COPY_PROCESS_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Puts this instance into the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(DL_COPY_PROCESS_cl last) {
		if (session.setRuntimeCache("DL_COPY_PROCESS_cl",last)){
			 _NeedInitialise_=false;
		}
	}

	/**
	 * Stores the argument, saves the session precision and runs main. Whatever happens, it then
	 * releases the variables, signals the stop, restores the precision and re-caches the instance.
	 * A caught JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that
	 * returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
	 */
	public jVar invoke(java.lang.Object COPY_ID) {
	_COPY_ID=toVarNoCache(COPY_ID);
		int __precision=session.getPrecision();
		int _mainReturn=0;
	 invokeStart("DL_COPY_PROCESS_cl",false,new jVar[] {_COPY_ID});
	JBCCatchableException _exceptionThrown=null;
		
			try {
				_mainReturn=main();
			}
			catch (JBCCatchableException caught) {
	 try {
			 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				_exceptionThrown=caught;
			}
	 }
	 catch (JBCCatchableException handlerError) {
	_exceptionThrown=handlerError;
	 }
			}
		// A positive code from main is run as a label through CB; otherwise check handles it.
		// After an exception _mainReturn is still 0.
		if (_mainReturn>0) CB(_mainReturn);
		else check(_mainReturn);
	 release();
	 invokeStop("DL_COPY_PROCESS_cl",false,new jVar[] {_COPY_ID});
	 session.setPrecision(__precision);
	stack(this);
	if (_exceptionThrown!=null) throw _exceptionThrown;
	return _Sys_RetRoutine;
	}
/**
 * This dotted name is the same routine name that PROCESS and FATAL_ERROR write into error records
 * and the log category.
 */
public String getBASICName() {
		return "DL.COPY.PROCESS";
}
	public static String getBASICNameStatic() {
		return "DL.COPY.PROCESS";
	}
	public int getNbLines() {
		return 318;
	}
	public static int getNbLinesStatic() {
		return 318;
	}
	/**
	 * Builds the list once and keeps it. Each entry has the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
	
		if (_varList_==null){
			_varList_=new String[92];
			_varList_[0]="BACKUP.DATETIME(jVar)";
			_varList_[1]="BACKUP.FIELD.PARTITION(jVar)";
			_varList_[2]="CONTRACT.DATE(jVar)";
			_varList_[3]="CONTRACT.DATE.BKP(jVar)";
			_varList_[4]="COPY.ERROR(jVar)";
			_varList_[5]="COPY.ID(jVar)";
			_varList_[6]="COPY_CMD(jVar)";
			_varList_[7]="Category(jVar)";
			_varList_[8]="DATETIME.PARTITION.VAL(jVar)";
			_varList_[9]="DBTYPE(jVar)";
			_varList_[10]="DIR_DELIM_CH(jVar)";
			_varList_[11]="DIR_SEP_CH(jVar)";
			_varList_[12]="DL.APPL.RECORD(jVar)";
			_varList_[13]="DL.ARC.ID(jVar)";
			_varList_[14]="DL.ARC.POS.VAL(jVar)";
			_varList_[15]="DL.DATE(jVar)";
			_varList_[16]="DL.FUNC.NAME(jVar)";
			_varList_[17]="DL.PURGE.DATE(jVar)";
			_varList_[18]="END.LOOP(jVar)";
			_varList_[19]="ERR(jVar)";
			_varList_[20]="ERR.TEXT(jVar)";
			_varList_[21]="EXTRACT.ARR(jVar)";
			_varList_[22]="EXTRACT.EXP(jVar)";
			_varList_[23]="EXTRACT.PARAM1(jVar)";
			_varList_[24]="EXTRACT.PARAM2(jVar)";
			_varList_[25]="EXTRACT.VAL(jVar)";
			_varList_[26]="F.MAIN.FILE(jVar)";
			_varList_[27]="F.POS(jVar)";
			_varList_[28]="F.RO.FILE(jVar)";
			_varList_[29]="FIELD.PARTITION.VAL(jVar)";
			_varList_[30]="FILE.POS(jVar)";
			_varList_[31]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[32]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[33]="FILE_SUFFIX_EL(jVar)";
			_varList_[34]="FILE_SUFFIX_LIB(jVar)";
			_varList_[35]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[36]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[37]="FILE_SUFFIX_SO(jVar)";
			_varList_[38]="FLD.CNT(jVar)";
			_varList_[39]="FLD.NUM(jVar)";
			_varList_[40]="FLD.PART(jVar)";
			_varList_[41]="FLD.POS(jVar)";
			_varList_[42]="FN.MAIN.FILE(jVar)";
			_varList_[43]="FN.RO.FILE(jVar)";
			_varList_[44]="FTYPE(jVar)";
			_varList_[45]="F_DEST_TABLE(jVar)";
			_varList_[46]="F_SRC_TABLE(jVar)";
			_varList_[47]="I(jVar)";
			_varList_[48]="ID.CNT(jVar)";
			_varList_[49]="ID.COUNT(jVar)";
			_varList_[50]="ID.LIST(jVar)";
			_varList_[51]="JBC_COMODIR(jVar)";
			_varList_[52]="LOC.FIELD.PART(jVar)";
			_varList_[53]="LOC.FLD.PART(jVar)";
			_varList_[54]="LOCK.REQUIRED(jVar)";
			_varList_[55]="MKDIR_CMD(jVar)";
			_varList_[56]="MOVE_CMD(jVar)";
			_varList_[57]="NULL_DEVICE(jVar)";
			_varList_[58]="PDATE.CNT(jVar)";
			_varList_[59]="PDATE.FIELD(jVar)";
			_varList_[60]="PDATE.POS(jVar)";
			_varList_[61]="PDATE.VAL(jVar)";
			_varList_[62]="POS(jVar)";
			_varList_[63]="PROCESS.FLOW(jVar)";
			_varList_[64]="PURGE.COUNT(jVar)";
			_varList_[65]="PURGE.ID(jVar)";
			_varList_[66]="R.ERROR(jVar)";
			_varList_[67]="R.ERROR.KEYLIST(jVar)";
			_varList_[68]="R.ERROR.KEYLIST.TEMP(jVar)";
			_varList_[69]="R.FILE.CONTROL(jVar)";
			_varList_[70]="R.ITEM(jVar)";
			_varList_[71]="R.PROCESS.KEYLIST(jVar)";
			_varList_[72]="R.PURGE.KEYLIST(jVar)";
			_varList_[73]="R.PURGE.KEYLIST.TEMP(jVar)";
			_varList_[74]="RECORD.ID(jVar)";
			_varList_[75]="RES1(jVar)";
			_varList_[76]="RES2(jVar)";
			_varList_[77]="RETURN.LIST(jVar)";
			_varList_[78]="RMDIR_CMD(jVar)";
			_varList_[79]="RM_CMD(jVar)";
			_varList_[80]="SCNT(jVar)";
			_varList_[81]="SS.ID(jVar)";
			_varList_[82]="SS.REC(jVar)";
			_varList_[83]="STD.SEL.ID(jVar)";
			_varList_[84]="SchemaName(jVar)";
			_varList_[85]="SqlResult(jVar)";
			_varList_[86]="TEMP.DATE(jVar)";
			_varList_[87]="TO_NULL(jVar)";
			_varList_[88]="WIN32(jVar)";
			_varList_[89]="sqlscript(jVar)";
			_varList_[90]="sqlscript.bkp(jVar)";
			_varList_[91]="tmp(jVar)";
		}
		return _varList_;
	}
/**
 * Splits NAME(type) at the last parenthesis, so COPY.ID(jVar) gives the name COPY.ID, and maps the
 * name through jSystem.convertNameVar. It reads the field by reflection from this class or its
 * direct superclass. Long fields are returned as numbers and others as the jVar's external string;
 * any failure, including an unknown name, returns N/A.
 */
public String getVarValue(String varName){
	int ind=varName.lastIndexOf("(");
	String ext="jVar";
	String name=varName;

	if (ind>0){
		ext=varName.substring(ind+1,varName.length()-1);
		name=varName.substring(0,ind);
	}
	 name=jSystem.convertNameVar(name);
	 try {
		java.lang.reflect.Field f=null;
			java.lang.Class c=getClass();	
			String oExt=null;	
			try {
				f= c.getDeclaredField(name);
				oExt=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				oExt=f.getType().getName();
			}
			if (oExt.equals("long")){
				return(String.valueOf(f.getLong(this)));
			}
			else {
				if (oExt.equals("String")){
					return((String)f.get(this));
				}
				else {
					if (!oExt.equals("unknow")){
						return (((jVar)f.get(this)).toExternalString());
					}
					else {
						try {
							return (((jVar)f.get(this)).toExternalString());
						}
						 catch (java.lang.Exception e) {
							 try {
							return((String)f.get(this));
							}
							 catch (java.lang.Exception e1) {
								
									 try {
										 return(String.valueOf(f.getLong(this)));
									} catch (java.lang.Exception e2) {
										
									}
							}
						}
					}
				}
			}	 
				return("N/A");
		}
		catch (java.lang.Exception e) {
			return("N/A");
		}
}
/**
 * Unlike getVarValue, the type comes from the caller's suffix, not from the field:
 * FILE_SUFFIX_OBJ_LEN(long) with 4 sets the long to 4, and a jVar name has its value set in place.
 * A name without a suffix is treated as jVar, and any failure returns ! Failure !.
 */
public String setVarValue(String varName,String value) {
		int ind=varName.lastIndexOf("(");
		String ext="jVar";
		String name=varName;
		if (ind>0){
			ext=varName.substring(ind+1,varName.length()-1);
			name=varName.substring(0,ind);
		}
		name=jSystem.convertNameVar(name); 
		 try {
			java.lang.reflect.Field f=null;
				java.lang.Class c=getClass();
				
				try {
					f= c.getDeclaredField(name);
				} catch (java.lang.NoSuchFieldException e) {
					f=this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (ext.equals("long")){
					f.setLong(this,Long.parseLong(value));
					return(value);
				} else {
					if (ext.equals("String")){
						f.set(this,value);
						return(value);
					} else {
							 (((jVar)f.get(this))).set(value);
							return(value);
					}
				}
			}
			catch (java.lang.Exception e) {
				
			}
			return("! Failure !");
	}
/**
 * Sets the directory, command and file-suffix values for the host platform. Each stored suffix
 * length matches its string: .obj gives 4 and .o gives 2, and .d gives 2 on both platforms.
 */
public int INSERT__JBC_h(){
	_l(203,"JBC.h",false);
	_l(204,"JBC.h",false);
	_l(205,"JBC.h",false);
	_l(214,"JBC.h",false);
	_l(219,"JBC.h",false);
	_l(223,"JBC.h",false);
	_l(227,"JBC.h",false);
	_l(231,"JBC.h",false);
	_l(235,"JBC.h",false);
	_l(239,"JBC.h",false);
	_l(243,"JBC.h",false);
	_l(247,"JBC.h",false);
	_l(251,"JBC.h",false);
	_l(255,"JBC.h",false);
	_l(258,"JBC.h",false);
	_l(265,"JBC.h",false);
	_l(266,"JBC.h",false);
	_l(267,"JBC.h",false);
	_l(268,"JBC.h",false);
	_l(269,"JBC.h",false);
	_l(270,"JBC.h",false);
	_l(275,"JBC.h",false);
	_l(276,"JBC.h",false);
	_l(277,"JBC.h",false);
	_l(278,"JBC.h",false);
	_l(279,"JBC.h",false);
	_l(283,"JBC.h",false);
	_l(284,"JBC.h",false);
	_l(285,"JBC.h",false);
	_l(286,"JBC.h",false);
	_l(287,"JBC.h",false);
	_l(288,"JBC.h",false);
	_l(289,"JBC.h",false);
	_l(290,"JBC.h",false);
	_l(297,"JBC.h",false);
	_l(298,"JBC.h",false);
	_l(302,"JBC.h",false);
	_l(303,"JBC.h",false);
	_l(306,"JBC.h",false);
	_l(307,"JBC.h",false);
	_l(317,"JBC.h",false);
	_l(322,"JBC.h",false);
	_l(323,"JBC.h",false);
	_l(324,"JBC.h",false);
	_l(340,"JBC.h",false);
	_l(341,"JBC.h",false);
	_l(347,"JBC.h",false);
	_l(348,"JBC.h",false);
	_l(354,"JBC.h",true);
	INSERT__jportB_h();
	if (Constants.isWindows) {
		_l(527,"JBC.h",false);
		set(_DIR__DELIM__CH,"\\");
		_l(528,"JBC.h",false);
		set(_DIR__SEP__CH,";");
		_l(529,"JBC.h",false);
		set(_MKDIR__CMD,"mkdir ");
		_l(530,"JBC.h",false);
		set(_MOVE__CMD,"move ");
		_l(531,"JBC.h",false);
		set(_COPY__CMD,"copy ");
		_l(532,"JBC.h",false);
		set(_RM__CMD,"del ");
		_l(533,"JBC.h",false);
		set(_RMDIR__CMD,"del /s ");
		_l(534,"JBC.h",false);
		set(_NULL__DEVICE,"nul");
		_l(535,"JBC.h",false);
		set(_TO__NULL,"> null");
		_l(536,"JBC.h",false);
		set(_FILE__SUFFIX__LIB,".lib");
		_l(537,"JBC.h",false);
		set(_FILE__SUFFIX__OBJ,".obj");
		_l(538,"JBC.h",false);
		_FILE__SUFFIX__OBJ__LEN=4;
		_l(539,"JBC.h",false);
		set(_FILE__SUFFIX__SO,".dll");
		_l(540,"JBC.h",false);
		set(_FILE__SUFFIX__EL,".def");
		_l(541,"JBC.h",false);
		set(_FILE__SUFFIX__DEBUG,".d");
		_l(542,"JBC.h",false);
		_FILE__SUFFIX__DEBUG__LEN=2;
		_l(543,"JBC.h",false);
		set(_JBC__COMODIR,"COMO");
	}
	else {
		_l(545,"JBC.h",false);
		set(_DIR__DELIM__CH,"/");
		_l(546,"JBC.h",false);
		set(_DIR__SEP__CH,":");
		_l(547,"JBC.h",false);
		set(_MKDIR__CMD,"mkdir -m 0755 ");
		_l(548,"JBC.h",false);
		set(_MOVE__CMD,"mv ");
		_l(549,"JBC.h",false);
		set(_COPY__CMD,"cp ");
		_l(550,"JBC.h",false);
		set(_RM__CMD,"rm -f ");
		_l(551,"JBC.h",false);
		set(_RMDIR__CMD,"rm -rf ");
		_l(552,"JBC.h",false);
		set(_NULL__DEVICE,"/dev/null");
		_l(553,"JBC.h",false);
		set(_TO__NULL,"> /dev/null 2>&1");
		_l(554,"JBC.h",false);
		set(_FILE__SUFFIX__LIB,".a");
		_l(555,"JBC.h",false);
		set(_FILE__SUFFIX__OBJ,".o");
		_l(556,"JBC.h",false);
		_FILE__SUFFIX__OBJ__LEN=2;
		_l(557,"JBC.h",false);
		set(_FILE__SUFFIX__SO,".so");
		_l(558,"JBC.h",false);
		set(_FILE__SUFFIX__EL,".el");
		_l(559,"JBC.h",false);
		set(_FILE__SUFFIX__DEBUG,".d");
		_l(560,"JBC.h",false);
		_FILE__SUFFIX__DEBUG__LEN=2;
		_l(561,"JBC.h",false);
		set(_JBC__COMODIR,"&COMO&");
	}
	return 0;
}

public int INSERT__jportB_h(){
	return 0;
}
	/**
	 * create builds every variable, while reset only clears objects that already exist, so reset
	 * must only run on an instance on which create has already run.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}

/**
 * Checks the field, then the session cache under DL.Foundation, then stores a new instance in that
 * cache; each getter below repeats this with its own component name.
 */
private component_DL_Foundation_18_cl getDL_Foundation(){
	 if (DL_Foundation!=null) return DL_Foundation;
	DL_Foundation=((component_DL_Foundation_18_cl)(getSession().getComponentCache("DL.Foundation")));
	if (DL_Foundation==null) DL_Foundation=((component_DL_Foundation_18_cl)(getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()))));
	return DL_Foundation;
}
private component_EB_Service_15_cl getEB_Service(){
	 if (EB_Service!=null) return EB_Service;
	EB_Service=((component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service")));
	if (EB_Service==null) EB_Service=((component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()))));
	return EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	 if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")));
	if (EB_ErrorProcessing==null) EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))));
	return EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	 if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=((component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess")));
	if (EB_DataAccess==null) EB_DataAccess=((component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))));
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	 if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
	if (EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))));
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility(){
	 if (EB_Utility!=null) return EB_Utility;
	EB_Utility=((component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility")));
	if (EB_Utility==null) EB_Utility=((component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()))));
	return EB_Utility;
}
private component_EB_API_9_cl getEB_API(){
	 if (EB_API!=null) return EB_API;
	EB_API=((component_EB_API_9_cl)(getSession().getComponentCache("EB.API")));
	if (EB_API==null) EB_API=((component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))));
	return EB_API;
}


/**
 * Eight slots are allocated and seven names filled, so the last entry of the returned array is
 * null.
 */
public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[8];
			_componentList_[0]="DL.Foundation";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and sets the two long lengths to 0. _COPY_ID
	 * is not among them because invoke assigns it from the argument.
	 */
	public void create(){
		_F__SRC__TABLE=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_STD_SEL_ID=jVarFactory.get();
		_Category=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_EXTRACT_VAL=jVarFactory.get();
		_BACKUP_FIELD_PARTITION=jVarFactory.get();
		_CONTRACT_DATE_BKP=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ERR=jVarFactory.get();
		_DL_FUNC_NAME=jVarFactory.get();
		_DL_PURGE_DATE=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
		_F_RO_FILE=jVarFactory.get();
		_DATETIME_PARTITION_VAL=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_FLD_NUM=jVarFactory.get();
		_FILE__SUFFIX__SO=jVarFactory.get();
		_PDATE_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_F_POS=jVarFactory.get();
		_R_PURGE_KEYLIST=jVarFactory.get();
		_RES2=jVarFactory.get();
		_RES1=jVarFactory.get();
		_F__DEST__TABLE=jVarFactory.get();
		_FIELD_PARTITION_VAL=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_NULL__DEVICE=jVarFactory.get();
		_DL_ARC_POS_VAL=jVarFactory.get();
		_DIR__SEP__CH=jVarFactory.get();
		_DBTYPE=jVarFactory.get();
		_FLD_PART=jVarFactory.get();
		_SchemaName=jVarFactory.get();
		_PDATE_VAL=jVarFactory.get();
		_SqlResult=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_TEMP_DATE=jVarFactory.get();
		_R_ERROR_KEYLIST=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_MKDIR__CMD=jVarFactory.get();
		_LOCK_REQUIRED=jVarFactory.get();
		_R_PURGE_KEYLIST_TEMP=jVarFactory.get();
		_COPY_ERROR=jVarFactory.get();
		_FILE__SUFFIX__EL=jVarFactory.get();
		_END_LOOP=jVarFactory.get();
		_DL_APPL_RECORD=jVarFactory.get();
		_sqlscript=jVarFactory.get();
		_LOC_FIELD_PART=jVarFactory.get();
		_WIN32=jVarFactory.get();
		_ID_CNT=jVarFactory.get();
		_R_PROCESS_KEYLIST=jVarFactory.get();
		_RETURN_LIST=jVarFactory.get();
		_BACKUP_DATETIME=jVarFactory.get();
		_PROCESS_FLOW=jVarFactory.get();
		_I=jVarFactory.get();
		_FLD_CNT=jVarFactory.get();
		_PURGE_COUNT=jVarFactory.get();
		_FN_MAIN_FILE=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_sqlscript_bkp=jVarFactory.get();
		_F_MAIN_FILE=jVarFactory.get();
		_PURGE_ID=jVarFactory.get();
		_RECORD_ID=jVarFactory.get();
		_RMDIR__CMD=jVarFactory.get();
		_LOC_FLD_PART=jVarFactory.get();
		_R_ITEM=jVarFactory.get();
		_MOVE__CMD=jVarFactory.get();
		_DL_DATE=jVarFactory.get();
		_RM__CMD=jVarFactory.get();
		_PDATE_CNT=jVarFactory.get();
		_CONTRACT_DATE=jVarFactory.get();
		_EXTRACT_EXP=jVarFactory.get();
		_FTYPE=jVarFactory.get();
		_ID_COUNT=jVarFactory.get();
		_SS_ID=jVarFactory.get();
		_FILE_POS=jVarFactory.get();
		_R_ERROR=jVarFactory.get();
		_FN_RO_FILE=jVarFactory.get();
		_DL_ARC_ID=jVarFactory.get();
		_EXTRACT_ARR=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_EXTRACT_PARAM2=jVarFactory.get();
		_PDATE_FIELD=jVarFactory.get();
		_SCNT=jVarFactory.get();
		_EXTRACT_PARAM1=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0;
		_R_ERROR_KEYLIST_TEMP=jVarFactory.get();
	}

	/**
	 * Covers the same set as create but reuses the existing objects; init calls it for an instance
	 * taken back from the session cache.
	 */
	public void reset(){
		_F__SRC__TABLE.reset();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_STD_SEL_ID.reset();
		_Category.reset();
		_FLD_POS.reset();
		_EXTRACT_VAL.reset();
		_BACKUP_FIELD_PARTITION.reset();
		_CONTRACT_DATE_BKP.reset();
		_tmp.reset();
		_ERR.reset();
		_DL_FUNC_NAME.reset();
		_DL_PURGE_DATE.reset();
		_TO__NULL.reset();
		_F_RO_FILE.reset();
		_DATETIME_PARTITION_VAL.reset();
		_R_FILE_CONTROL.reset();
		_FLD_NUM.reset();
		_FILE__SUFFIX__SO.reset();
		_PDATE_POS.reset();
		_POS.reset();
		_F_POS.reset();
		_R_PURGE_KEYLIST.reset();
		_RES2.reset();
		_RES1.reset();
		_F__DEST__TABLE.reset();
		_FIELD_PARTITION_VAL.reset();
		_DIR__DELIM__CH.reset();
		_NULL__DEVICE.reset();
		_DL_ARC_POS_VAL.reset();
		_DIR__SEP__CH.reset();
		_DBTYPE.reset();
		_FLD_PART.reset();
		_SchemaName.reset();
		_PDATE_VAL.reset();
		_SqlResult.reset();
		_SS_REC.reset();
		_TEMP_DATE.reset();
		_R_ERROR_KEYLIST.reset();
		_COPY__CMD.reset();
		_JBC__COMODIR.reset();
		_MKDIR__CMD.reset();
		_LOCK_REQUIRED.reset();
		_R_PURGE_KEYLIST_TEMP.reset();
		_COPY_ERROR.reset();
		_FILE__SUFFIX__EL.reset();
		_END_LOOP.reset();
		_DL_APPL_RECORD.reset();
		_sqlscript.reset();
		_LOC_FIELD_PART.reset();
		_WIN32.reset();
		_ID_CNT.reset();
		_R_PROCESS_KEYLIST.reset();
		_RETURN_LIST.reset();
		_BACKUP_DATETIME.reset();
		_PROCESS_FLOW.reset();
		_I.reset();
		_FLD_CNT.reset();
		_PURGE_COUNT.reset();
		_FN_MAIN_FILE.reset();
		_ID_LIST.reset();
		_sqlscript_bkp.reset();
		_F_MAIN_FILE.reset();
		_PURGE_ID.reset();
		_RECORD_ID.reset();
		_RMDIR__CMD.reset();
		_LOC_FLD_PART.reset();
		_R_ITEM.reset();
		_MOVE__CMD.reset();
		_DL_DATE.reset();
		_RM__CMD.reset();
		_PDATE_CNT.reset();
		_CONTRACT_DATE.reset();
		_EXTRACT_EXP.reset();
		_FTYPE.reset();
		_ID_COUNT.reset();
		_SS_ID.reset();
		_FILE_POS.reset();
		_R_ERROR.reset();
		_FN_RO_FILE.reset();
		_DL_ARC_ID.reset();
		_EXTRACT_ARR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_ERR_TEXT.reset();
		_EXTRACT_PARAM2.reset();
		_PDATE_FIELD.reset();
		_SCNT.reset();
		_EXTRACT_PARAM1.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__OBJ__LEN=0;
		_R_ERROR_KEYLIST_TEMP.reset();
	}

/**
 * Unlike reset and release, this also clears _COPY_ID and _file0001.
 */
public void CLEAR(){
		_file0001.CLEAR();
		_F__SRC__TABLE.CLEAR();
		_COPY_ID.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_STD_SEL_ID.CLEAR();
		_Category.CLEAR();
		_FLD_POS.CLEAR();
		_EXTRACT_VAL.CLEAR();
		_BACKUP_FIELD_PARTITION.CLEAR();
		_CONTRACT_DATE_BKP.CLEAR();
		_tmp.CLEAR();
		_ERR.CLEAR();
		_DL_FUNC_NAME.CLEAR();
		_DL_PURGE_DATE.CLEAR();
		_TO__NULL.CLEAR();
		_F_RO_FILE.CLEAR();
		_DATETIME_PARTITION_VAL.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_FLD_NUM.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_PDATE_POS.CLEAR();
		_POS.CLEAR();
		_F_POS.CLEAR();
		_R_PURGE_KEYLIST.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_F__DEST__TABLE.CLEAR();
		_FIELD_PARTITION_VAL.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DL_ARC_POS_VAL.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_DBTYPE.CLEAR();
		_FLD_PART.CLEAR();
		_SchemaName.CLEAR();
		_PDATE_VAL.CLEAR();
		_SqlResult.CLEAR();
		_SS_REC.CLEAR();
		_TEMP_DATE.CLEAR();
		_R_ERROR_KEYLIST.CLEAR();
		_COPY__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_MKDIR__CMD.CLEAR();
		_LOCK_REQUIRED.CLEAR();
		_R_PURGE_KEYLIST_TEMP.CLEAR();
		_COPY_ERROR.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_END_LOOP.CLEAR();
		_DL_APPL_RECORD.CLEAR();
		_sqlscript.CLEAR();
		_LOC_FIELD_PART.CLEAR();
		_WIN32.CLEAR();
		_ID_CNT.CLEAR();
		_R_PROCESS_KEYLIST.CLEAR();
		_RETURN_LIST.CLEAR();
		_BACKUP_DATETIME.CLEAR();
		_PROCESS_FLOW.CLEAR();
		_I.CLEAR();
		_FLD_CNT.CLEAR();
		_PURGE_COUNT.CLEAR();
		_FN_MAIN_FILE.CLEAR();
		_ID_LIST.CLEAR();
		_sqlscript_bkp.CLEAR();
		_F_MAIN_FILE.CLEAR();
		_PURGE_ID.CLEAR();
		_RECORD_ID.CLEAR();
		_RMDIR__CMD.CLEAR();
		_LOC_FLD_PART.CLEAR();
		_R_ITEM.CLEAR();
		_MOVE__CMD.CLEAR();
		_DL_DATE.CLEAR();
		_RM__CMD.CLEAR();
		_PDATE_CNT.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_EXTRACT_EXP.CLEAR();
		_FTYPE.CLEAR();
		_ID_COUNT.CLEAR();
		_SS_ID.CLEAR();
		_FILE_POS.CLEAR();
		_R_ERROR.CLEAR();
		_FN_RO_FILE.CLEAR();
		_DL_ARC_ID.CLEAR();
		_EXTRACT_ARR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_ERR_TEXT.CLEAR();
		_EXTRACT_PARAM2.CLEAR();
		_PDATE_FIELD.CLEAR();
		_SCNT.CLEAR();
		_EXTRACT_PARAM1.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0;
		_R_ERROR_KEYLIST_TEMP.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached again; _COPY_ID is not
	 * released here.
	 */
	public void release(){
		_F__SRC__TABLE.release();
		_FILE__SUFFIX__DEBUG__LEN=0;
		_STD_SEL_ID.release();
		_Category.release();
		_FLD_POS.release();
		_EXTRACT_VAL.release();
		_BACKUP_FIELD_PARTITION.release();
		_CONTRACT_DATE_BKP.release();
		_tmp.release();
		_ERR.release();
		_DL_FUNC_NAME.release();
		_DL_PURGE_DATE.release();
		_TO__NULL.release();
		_F_RO_FILE.release();
		_DATETIME_PARTITION_VAL.release();
		_R_FILE_CONTROL.release();
		_FLD_NUM.release();
		_FILE__SUFFIX__SO.release();
		_PDATE_POS.release();
		_POS.release();
		_F_POS.release();
		_R_PURGE_KEYLIST.release();
		_RES2.release();
		_RES1.release();
		_F__DEST__TABLE.release();
		_FIELD_PARTITION_VAL.release();
		_DIR__DELIM__CH.release();
		_NULL__DEVICE.release();
		_DL_ARC_POS_VAL.release();
		_DIR__SEP__CH.release();
		_DBTYPE.release();
		_FLD_PART.release();
		_SchemaName.release();
		_PDATE_VAL.release();
		_SqlResult.release();
		_SS_REC.release();
		_TEMP_DATE.release();
		_R_ERROR_KEYLIST.release();
		_COPY__CMD.release();
		_JBC__COMODIR.release();
		_MKDIR__CMD.release();
		_LOCK_REQUIRED.release();
		_R_PURGE_KEYLIST_TEMP.release();
		_COPY_ERROR.release();
		_FILE__SUFFIX__EL.release();
		_END_LOOP.release();
		_DL_APPL_RECORD.release();
		_sqlscript.release();
		_LOC_FIELD_PART.release();
		_WIN32.release();
		_ID_CNT.release();
		_R_PROCESS_KEYLIST.release();
		_RETURN_LIST.release();
		_BACKUP_DATETIME.release();
		_PROCESS_FLOW.release();
		_I.release();
		_FLD_CNT.release();
		_PURGE_COUNT.release();
		_FN_MAIN_FILE.release();
		_ID_LIST.release();
		_sqlscript_bkp.release();
		_F_MAIN_FILE.release();
		_PURGE_ID.release();
		_RECORD_ID.release();
		_RMDIR__CMD.release();
		_LOC_FLD_PART.release();
		_R_ITEM.release();
		_MOVE__CMD.release();
		_DL_DATE.release();
		_RM__CMD.release();
		_PDATE_CNT.release();
		_CONTRACT_DATE.release();
		_EXTRACT_EXP.release();
		_FTYPE.release();
		_ID_COUNT.release();
		_SS_ID.release();
		_FILE_POS.release();
		_R_ERROR.release();
		_FN_RO_FILE.release();
		_DL_ARC_ID.release();
		_EXTRACT_ARR.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_ERR_TEXT.release();
		_EXTRACT_PARAM2.release();
		_PDATE_FIELD.release();
		_SCNT.release();
		_EXTRACT_PARAM1.release();
		_FILE__SUFFIX__DEBUG.release();
		_FILE__SUFFIX__OBJ__LEN=0;
		_R_ERROR_KEYLIST_TEMP.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Only label 0, main, is dispatched; any other label leaves result at -1 and runs nothing. If
	 * the call-stack check throws, the session state becomes -3 and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		 int result=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			 catch (java.lang.Exception e) {
		session.setStateSubroutine(-3);
		label=-3;
		result=-3;
			} 
		}
		switch(label) {
 	case 0 :
			result=main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive code.
	 */
	protected void CB(int label) {
		 GOSUB(label,false);
	}

	/**
	 * Label 0, label 3 and any unknown number give the empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) {
			return "INITIALISE";
		}
		else if (label==2) {
			return "SET_FIELD_PARTITION";
		}
		else if (label==4) {
			return "CHECK_FIELD";
		}
		else if (label==5) {
			return "SCRIPT_GEN";
		}
		else if (label==6) {
			return "FORM_KEYLIST_VALUE";
		}
		else if (label==7) {
			return "WRITE_ERROR_KEYLIST";
		}
		else if (label==8) {
			return "SET_FILE_POS";
		}
		else if (label==9) {
			return "ADD_FIELD";
		}
		else if (label==10) {
			return "ADD_PART_DATE";
		}
		else if (label==11) {
			return "FATAL_ERROR";
		}
		else if (label==12) {
			return "PROCESS";
		}
		else if (label==13) {
			return "WRITE_PURGE_KEYLIST";
		}
		else if (label==14) {
			return "DO_EXTRACTION";
		}
		return("");
	}

	/**
	 * Cached in a static field that getParamListStatic shares, so both return the same array.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="COPY.ID";
		}
		return _paramList_;
	}

public jVar[] getParams() {
		return new jVar[]{_COPY_ID};
}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="COPY.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, declared or inherited, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores back into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns the dots in the name into underscores, reads that static String[] field and joins its
	 * entries with field marks. Any failure to find or cast the field returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameId=name.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field ds=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameId.replace('.','_'));
			if (ds!=null){
				boolean first=true;
				for (String s:((String[])ds.get(null))){
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}
		catch (java.lang.Exception e){
			// do nothing
		}
		return (jVarFactory.get(result.toString()));
	}

	/**
	 * Returns a new array of the routine names listed as dependencies on every call.
	 */
	public static String[] getDependenciesStatic() {
		 return new String[]{ 
				"JBASEGetPidFromPort", 
				"Logger", 
				"JBASEAccess", 
				"CacheClearAll", 
				"JEEClose", 
				"CacheDelete", 
				"CacheGet", 
				"JEEOpenSSL", 
				"CacheGetOption", 
				"JEEOpen", 
				"JBASEUserProfile", 
				"CALLJEE", 
				"JBASEGetPortFromPid", 
				"BuildFileList", 
				"CounterSnapshot", 
				"CacheSetOption", 
				"JBASEReturnLockInfo", 
				"CounterDelta", 
				"JBASEScanfileEnd", 
				"JBASECALLC", 
				"JBASEThreadSetRootStatus", 
				"CounterUpdate", 
				"JBASEScanfileInit", 
				"CacheExists", 
				"JBASETHREADCreate", 
				"JBASEThreadSendMessage", 
				"CacheBucketList", 
				"JBASECanonicalInput", 
				"JBASEAssertTrue", 
				"LoggerDescribe", 
				"CacheKeyList", 
				"GetProperty", 
				"JBASEGetDevInode", 
				"JBASEGetInode", 
				"CacheClearStats", 
				"JEEActivate", 
				"MONStartUnitOfWork", 
				"JBASECheckRemote", 
				"CacheClear", 
				"JBASEAssertEquals", 
				"JBASETHREADStatus", 
				"LoggerPrint", 
				"CachePut", 
				"MONEndUnitOfWork", 
				"CacheStats", 
				"JBASEScanfileRead", 
				"PutProperty", 
				"JBASEThreadGetRootStatus", 
		};
	}
	/**
	 * Fixed descriptive constants; each instance getter has a static twin that returns the same
	 * value, for callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.COPY.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.COPY.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588019224036\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019224036\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		 return "DL.Foundation";
	}
	public static String getPackageBasicStatic() {
		 return "DL.Foundation";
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
		 return "false"	;
	}
}
