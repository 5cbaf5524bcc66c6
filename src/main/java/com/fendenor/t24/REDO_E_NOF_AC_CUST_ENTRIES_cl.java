/*
 * Builds a CSV report for an enquiry: it selects accounts, filters them against the SAVINGS
 * account-class categories and a joint-holder check, and turns each statement entry of the
 * remaining accounts into a pipe-separated row appended to the enquiry argument, closed by a TOTAL
 * row. invoke(Object) runs main, which calls lbl_INIT, lbl_LOCATE_DET and lbl_PROCESS_MAIN in that
 * order and stops on any result other than LABEL_NULL. lbl_PROCESS_MAIN puts the rows under the
 * header, turns pipes into commas and writes the file. Labels share state through instance fields
 * and loop flags, and instances are reused from the session runtime cache.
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
 * Runs as a callable routine: INSTANCE supplies a cached or new object, invoke(Object) executes
 * the labels, and stack puts the object back into the session cache so the next INSTANCE call
 * reuses it after reset rather than create.
 */
public class REDO_E_NOF_AC_CUST_ENTRIES_cl extends jRunTime
{
	//**** inner components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// ****declaration des flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by the loops in lbl_PROCESS,
	 * lbl_GET_STMT_ENTRY and lbl_GET_JOINT_HOLD; each loop sets them back to false, false and true
	 * on exit, so a nested loop that finishes leaves clean flags for the loop around it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this object in the session cache; from then on init
	 * chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Each FN_ field below holds a file name that is passed to OPF together with its matching F_
	 * field, and that F_ field is then used as the handle for F.READ, DELETE_STMT or WRITE.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _FLD10;
	public jVar _D_FIELDS;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _SEL_CMD;
	public jVar _Y_CUS_ENT;
	public jVar _JOINT_HOLD_VAL;
	public jVar _CATEG_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_CUS_DTE;
	public jVar _FLD9;
	public jVar _FLD8;
	public jVar _FLD7;
	public jVar _FLD6;
	public jVar _FLD4;
	public jVar _FLD3;
	public jVar _FLD2;
	public jVar _FLD1;
	public jVar _YREF_ID_HST;
	public jVar _ERR_ACCOUNT;
	public jVar _STMT_POS;
	/**
	 * Starts as the header row set in lbl_LOCATE_DET and becomes the whole file body in
	 * lbl_PROCESS_MAIN before it is written.
	 */
	public jVar _YHDR_ARR;
	public jVar _YREF_ID;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _Y_SAVINGS_CATEG;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _YID_LIST;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _FN_STMT_ENTRY;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _SEL_LIST;
	public jVar _FN_FUNDS_TRANSFER_HST;
	public jVar _FN_CHK_DIR;
	public jVar _FN_TELLER_HST;
	public jVar _READ_FIL_ERR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _SEL_ERR;
	public jVar _ERR_JOINT_CONTRACTS_XREF;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _CU_POSN;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _YCUST_NO;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _YJOIN_HOLD;
	public jVar _Y_AC_ENT_POS;
	public jVar _PONN;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _F_ACCOUNT;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _JT_POSN;
	public jVar _R_TELLER;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	/**
	 * Running sum of the amount column (FLD6) over all rows; it is zeroed in lbl_INIT and again in
	 * lbl_PROCESS_MAIN before lbl_PROCESS runs.
	 */
	public jVar _YTOT_AMT;
	public jVar _EXTRACT_FILE_ID;
	public jVar _F_FUNDS_TRANSFER_HST;
	public jVar _YCUST_ID;
	public jVar _NO_OF_REC;
	public jVar _FN_ACCT_ENT;
	public jVar _YACCT_TIT;
	/**
	 * Holds the single invoke argument; lbl_GET_STMT_ENTRY and lbl_PROCESS append rows to it as
	 * new fields, and it is handed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _ENQ_DATA;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _ERR_ACCOUNT_CLASS;
	public jVar _YGRP_FLG;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _REDO_PARAM_ERR;
	public jVar _ERR_CUSTOMER_ACCOUNT;
	public jVar _YLST_DATE;
	public jVar _TELLER_ERR;
	public jVar _STMT_ERR;
	public jVar _F_STMT_ENTRY;
	public jVar _FI_POS;
	public jVar _YACCT_TIT_2;
	public jVar _YACCT_TIT_1;
	public jVar _F_TELLER;
	public jVar _Y_STMT_ENTRY;
	public jVar _F_TELLER_HST;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _NO_OF_RECS;
	public jVar _F_ACCT_ENT;
	public jVar _R_FIL;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _YCNT;
	public jVar _YRELAT_CDE;
	public jVar _JT_HOLD_ID;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _YAC_CATEG;
	public jVar _R_DATES;
	public jVar _Y_RELAT_CDE;
	// ****constants equates
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is 0, the only label GOSUB dispatches.
	 */
	protected final static int main = 0;
	protected final static int lbl_READ_FT = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_GET_JOINT_HOLD = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_PROCESS_MAIN = 5;
	protected final static int lbl_READ_TT = 6;
	protected final static int lbl_GET_STMT_ENTRY = 7;
	protected final static int lbl_LOCATE_DET = 8;
//**** move service
	public void keepMoving ()
	{
		// Blocks the calling thread, calling move on every pass, until stopMoving clears _inMove_
		// from another thread.
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}
	public void move ()
	{
		try
		{
			// Sleeps 200 ms per pass; an interrupt is swallowed, so it does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the setup inserts and then the three top-level labels; a result other than LABEL_NULL
	 * from any label is returned at once, so LABEL_EXIT from lbl_INIT, for example, skips
	 * lbl_LOCATE_DET and lbl_PROCESS_MAIN.
	 */
	protected int main ()
	{
		_l (26,true);
		// INSERT__I__COMMON has to run before the labels because it binds R_DATES, which
		// lbl_LOCATE_DET reads, and sets the precision; INSERT__I__ENQUIRY_COMMON binds D_FIELDS
		// and D_RANGE_AND_VALUE used there as well.
		INSERT__I__COMMON ();
		_l (27,true);
		INSERT__I__EQUATE ();
		_l (28,true);
		INSERT__I__ENQUIRY_COMMON ();
		_l (29,true);
		INSERT__I__F_DATES ();
		_l (30,true);
		INSERT__I__F_ACCOUNT_CLASS ();
		_l (31,true);
		INSERT__I__F_CUSTOMER_ACCOUNT ();
		_l (32,true);
		INSERT__I__F_STMT_ENTRY ();
		_l (33,true);
		INSERT__I__F_ACCOUNT ();
		_l (34,true);
		INSERT__I__F_TELLER ();
		_l (35,true);
		INSERT__I__F_FUNDS_TRANSFER ();
		_l (36,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM ();
		_l (39,181);
		// _Sys_PostGlobus carries each label's result so it can be tested before the next label
		// runs.
		_Sys_PostGlobus = lbl_INIT ();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l (40,181);
		_Sys_PostGlobus = lbl_LOCATE_DET ();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l (41,181);
		_Sys_PostGlobus = lbl_PROCESS_MAIN ();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l (42,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Clears the working values and opens the eleven files by name; no records are read here.
	 */
	protected int lbl_INIT ()
	{
		_l (46);
		set (_YCUST_NO,"");
		set (_Y_CUS_ENT,"");
		set (_Y_SAVINGS_CATEG,"");
		set (_ERR_ACCOUNT_CLASS,"");
		set (_YCUST_ID,"");
		_l (47);
		set (_R_ACCOUNT_CLASS,"");
		set (_R_CUSTOMER_ACCOUNT,"");
		set (_ERR_CUSTOMER_ACCOUNT,"");
		set (_YHDR_ARR,"");
		_l (48);
		set (_R_JOINT_CONTRACTS_XREF,"");
		set (_ERR_JOINT_CONTRACTS_XREF,"");
		set (_YTOT_AMT,0);
		_l (49);
		set (_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		set (_F_CUSTOMER_ACCOUNT,"");
		_l (50);
		// In unit-test sessions the stub registered under the subroutine's name is invoked with
		// the same arguments in place of the real routine; every external call below follows this
		// pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_CUSTOMER_ACCOUNT , _F_CUSTOMER_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_CUSTOMER_ACCOUNT , _F_CUSTOMER_ACCOUNT});
		}
// After every external call the session state is checked; LABEL_EXIT there makes this label return
// LABEL_EXIT, which main and invoke pass up, so no later step runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (51);
		set (_FN_TELLER,"F.TELLER");
		set (_F_TELLER,"");
		_l (52);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_TELLER , _F_TELLER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_TELLER , _F_TELLER});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (53);
		set (_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		set (_F_FUNDS_TRANSFER,"");
		_l (54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_FUNDS_TRANSFER , _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_FUNDS_TRANSFER , _F_FUNDS_TRANSFER});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (55);
		// The $HIS names open history files, whose handles lbl_READ_FT and lbl_READ_TT use when
		// the live record read comes back empty.
		set (_FN_TELLER_HST,"F.TELLER$HIS");
		set (_F_TELLER_HST,"");
		_l (56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_TELLER_HST , _F_TELLER_HST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_TELLER_HST , _F_TELLER_HST});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (57);
		set (_FN_FUNDS_TRANSFER_HST,"F.FUNDS.TRANSFER$HIS");
		set (_F_FUNDS_TRANSFER_HST,"");
		_l (58);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_FUNDS_TRANSFER_HST , _F_FUNDS_TRANSFER_HST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_FUNDS_TRANSFER_HST , _F_FUNDS_TRANSFER_HST});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (59);
		set (_FN_ACCOUNT,"F.ACCOUNT");
		set (_F_ACCOUNT,"");
		_l (60);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_ACCOUNT , _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_ACCOUNT , _F_ACCOUNT});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (61);
		set (_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
		set (_F_ACCOUNT_CLASS,"");
		_l (62);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_ACCOUNT_CLASS , _F_ACCOUNT_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_ACCOUNT_CLASS , _F_ACCOUNT_CLASS});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (63);
		set (_FN_STMT_ENTRY,"F.STMT.ENTRY");
		set (_F_STMT_ENTRY,"");
		_l (64);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_STMT_ENTRY , _F_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_STMT_ENTRY , _F_STMT_ENTRY});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (65);
		set (_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
		set (_F_JOINT_CONTRACTS_XREF,"");
		_l (66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_JOINT_CONTRACTS_XREF , _F_JOINT_CONTRACTS_XREF});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_JOINT_CONTRACTS_XREF , _F_JOINT_CONTRACTS_XREF});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (67);
		// The record of this file keyed by an account id is read in lbl_PROCESS as the list of
		// statement entry ids to walk.
		set (_FN_ACCT_ENT,"F.ACCT.ENT.LWORK.DAY");
		set (_F_ACCT_ENT,"");
		_l (68);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_ACCT_ENT , _F_ACCT_ENT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_ACCT_ENT , _F_ACCT_ENT});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (69);
		set (_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		set (_F_REDO_H_REPORTS_PARAM,"");
		_l (70);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (71,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Prepares the output: the header row, the output directory named in the parameter record, the
	 * extract file name built from the date, the sorted SAVINGS categories, and removal of an
	 * earlier extract with the same id.
	 */
	protected int lbl_LOCATE_DET ()
	{
		//Para el header
		_l (75);
		// Ten pipe-separated column titles; every data row and the TOTAL row also have ten
		// columns, and lbl_PROCESS_MAIN later turns the pipes into commas.
		set (_YHDR_ARR,"Numero Cuenta|Fecha|Hora TRX|Cajero|Sucursal|Numero de TRX|Valor Transacc|Usuario Autoriza|Nombre Cliente|CONCEPTO");
		_l (76);
		set (_REDO_H_REPORTS_PARAM_ID,"REDO.OPER.ENQ");
		_l (77);
		set (_R_REDO_H_REPORTS_PARAM,"");
		set (_REDO_PARAM_ERR,"");
		_l (78);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_REDO_H_REPORTS_PARAM , _REDO_H_REPORTS_PARAM_ID , _R_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM , _REDO_PARAM_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_REDO_H_REPORTS_PARAM , _REDO_H_REPORTS_PARAM_ID , _R_REDO_H_REPORTS_PARAM , _F_REDO_H_REPORTS_PARAM , _REDO_PARAM_ERR});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (79);
		// When the parameter record reads back empty, FN_CHK_DIR is not assigned here, and the
		// directory open, the read of the old file and the final WRITE all use whatever it already
		// holds.
		if (boolVal(_R_REDO_H_REPORTS_PARAM))
			
			
			
			
			{
			_l (80);
				set (_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2,0,0));
				;
		}
		_l (81);
		_l (84);
		switch (LOCATE ("ENTRY.DATE",_D_FIELDS,_Y_AC_ENT_POS,1))
		{
			case 0:
				
				{
					_l (85);
					set (_Y_CUS_DTE,get(_D_RANGE_AND_VALUE,_Y_AC_ENT_POS,0,0));
					
				}
				break;
		}
		_l (86);
		_l (87);
		// YLST_DATE is element 3 of the common R_DATES array and becomes part of the file name
		// below.
		set (_YLST_DATE,aGet(_R_DATES,new Object[] {3}));
		_l (88);
		if (boolVal(NOT(_Y_CUS_DTE)))
			
			
			
			
			{
			_l (89);
				set (_Y_CUS_DTE,_YLST_DATE);
				;
		}
		_l (90);
		//Leer la columna 3 de SAVINGS
		_l (92);
if (session.isUnitTest()) {
		session.findStub(new String[] {"CACHE.READ"}).invoke(new	Object[] {_FN_ACCOUNT_CLASS , "SAVINGS" , _R_ACCOUNT_CLASS , _ERR_ACCOUNT_CLASS});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_ACCOUNT_CLASS , "SAVINGS" , _R_ACCOUNT_CLASS , _ERR_ACCOUNT_CLASS});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (93);
		// Takes field 3 of the SAVINGS record; SORT then orders its values before lbl_PROCESS
		// searches them with LOCATE for every account.
		set (_Y_SAVINGS_CATEG,get(_R_ACCOUNT_CLASS,3,0,0));
		_l (94);
		set (_Y_SAVINGS_CATEG,SORT (_Y_SAVINGS_CATEG));			//Multivalue de Account Class
		_l (96);
		//*****Controlo si está el directorio
		set (_F_CHK_DIR,"");
		_l (97);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new	Object[] {_FN_CHK_DIR , _F_CHK_DIR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new	Object[] {_FN_CHK_DIR , _F_CHK_DIR});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (98);
		// With YLST_DATE equal to X the id is Reporte.Abonos.Unidades.X.csv, so every run with the
		// same date targets the same file id.
		set (_EXTRACT_FILE_ID,op_cat("Reporte.Abonos.Unidades.",_YLST_DATE).concat(".csv"));
		_l (99);
		set (_R_FIL,"");
		set (_READ_FIL_ERR,"");
		_l (100);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_CHK_DIR , _EXTRACT_FILE_ID , _R_FIL , _F_CHK_DIR , _READ_FIL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_CHK_DIR , _EXTRACT_FILE_ID , _R_FIL , _F_CHK_DIR , _READ_FIL_ERR});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (101);
		// R_FIL is true only when the old file has content; in that case the file with this id is
		// deleted before any account is processed.
		if (boolVal(_R_FIL))
			
			
			
			
			{
			_l (102);
				//****borro el fichero
				DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
				;
		}
		_l (103);
		_l (104,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Zeroes the total, gathers the rows through lbl_PROCESS, places them under the header and
	 * writes the file into the directory opened in lbl_LOCATE_DET.
	 */
	protected int lbl_PROCESS_MAIN ()
	{
		_l (109);
		set (_YTOT_AMT,0);
		_l (110,181);
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l (112);
		if (boolVal(_ENQ_DATA))
			
			
			
			
			{
				_l (113);
				// A field position of -1 appends ENQ_DATA as a new field after the header; because
				// ENQ_DATA is itself a field-separated list, each of its rows stays a separate
				// field.
				set (_YHDR_ARR,-1,0,0,_ENQ_DATA);
				;		
		}
		_l (114);
		_l (115);
		// Commas in the data become spaces, then the pipes become CSV separators
		CHANGE_STMT (","," ",_YHDR_ARR,null,null,null);
		_l (116);
		CHANGE_STMT ("|",",",_YHDR_ARR,null,null,null);
		_l (117);
		// Whatever WRITE returns, the label ends with LABEL_NULL, so the outcome of the write does
		// not change what main does next.
		switch (WRITE (_YHDR_ARR,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8))
		{
			case 3:
				
				{
					_l (118,258);
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
					
				}
			default:
				
				{
					_l (119);
					_l (120,258);
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
		}
	}
	/**
	 * Walks every account id from the selection, keeps or skips each one, collects rows from the
	 * statement entries of kept accounts, and finally appends the TOTAL row.
	 */
	protected int lbl_PROCESS ()
	{
		_l (125);
		set (_SEL_CMD,"");
		_l (126);
		set (_SEL_LIST,"");
		_l (127);
		set (_NO_OF_REC,"");
		_l (128);
		set (_SEL_ERR,"");
		_l (129);
		set (_FI_POS,"");
		_l (131);
		//*********tipo de cuentas 6023
		set (_SEL_CMD,"SELECT FBNK.ACCOUNT WITH CATEGORY EQ 6023");
		_l (132);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new	Object[] {_SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new	Object[] {_SEL_CMD , _SEL_LIST , "" , _NO_OF_RECS , _SEL_ERR});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (134);
		while (true)
			
			{
			l1 : do
			{
				//To be done for each selected account
				_isContinue_ = false;
				_l (135);
				// REMOVE takes the next id from SEL_LIST and sets CU_POSN to the delimiter that
				// followed it; the loop ends when ACCT_ID joined with CU_POSN is false, so an
				// empty id in the middle of the list, followed by a delimiter, still passes.
				REMOVE (_ACCT_ID,_SEL_LIST,_CU_POSN);
				_l (136);
				if (_isBreak_ || ! boolVal(op_cat(_ACCT_ID,_CU_POSN)))
				{
					break l1;
				}
				_l (138);
				// Log the account being processed
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OCOMO"}).invoke(new	Object[] {op_cat("CUENTA :",_ACCT_ID)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new	Object[] {op_cat("CUENTA :",_ACCT_ID)});
				}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l (140);
				// The account values are cleared before each read so a failed read leaves them
				// empty instead of holding the previous account's data.
				set (_ERR_ACCOUNT,"");
				set (_R_ACCOUNT,"");
				set (_YAC_CATEG,"");
				set (_YCUST,"");
				_l (141);
				set (_YACCT_TIT_1,"");
				set (_YACCT_TIT_2,"");			//Para poder concatenar despues			//Del campo Account Title 1 y 2
				set (_YACCT_TIT,"");
				_l (142);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_ACCOUNT , _ACCT_ID , _R_ACCOUNT , _F_ACCOUNT , _ERR_ACCOUNT});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_ACCOUNT , _ACCT_ID , _R_ACCOUNT , _F_ACCOUNT , _ERR_ACCOUNT});
				}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l (143);
				set (_YAC_CATEG,get(_R_ACCOUNT,2,0,0));		//Para filtrar por las categorias
				_l (144);
				set (_YCUST,get(_R_ACCOUNT,1,0,0));
				_l (145);
				set (_YACCT_TIT_1,get(_R_ACCOUNT,3,0,0));
				_l (146);
				set (_YACCT_TIT_2,get(_R_ACCOUNT,4,0,0));		//Para luego poder concatenar
				_l (147);
				// Joined with one space: titles A and B give A B, and an empty second title leaves
				// a trailing space.
				set (_YACCT_TIT,op_cat(_YACCT_TIT_1," ").concat(_YACCT_TIT_2));
				_l (148);
				// A result of 1 sets _isContinue_ and leaves the switch, which ends this pass with
				// nothing else done, so the account gives no rows; every other result goes on to
				// the relationship check.
				switch (LOCATE (_YAC_CATEG,_Y_SAVINGS_CATEG,_CATEG_POS,2))
				{
					case 1:
						
						{
							_l (149);
							_isContinue_ = true;
							break;
						}
						//*****categoria no se encontro
					default:
						
						{
							_l (150);
							// Relationship with the customer
							_l (152);
							set (_YRELAT_CDE,get(_R_ACCOUNT,106,0,0));
							_l (153);
							// The joint-holder check runs only when the account has relationship
							// codes and YCUST differs from YCUST_NO; YGRP_FLG is cleared first so
							// a flag set for an earlier account cannot carry over, and any result
							// other than 1 skips the account.
							if (boolVal(op_and(_YRELAT_CDE,op_ne(_YCUST_NO,_YCUST))))
								
								
								
								
								{
								_l (154,181);
									set (_YGRP_FLG,"");
									_Sys_PostGlobus = lbl_GET_JOINT_HOLD ();
									if (_Sys_PostGlobus != LABEL_NULL)
									{
										return _Sys_PostGlobus;
									}
									_l (155);
									if (boolVal(op_ne(_YGRP_FLG,1)))
										
										
										
										
										{
										_l (156);
											_isContinue_ = true;
											break;
									}
									_l (157);
							}
							_l (158);
							_l (160);
							// YID_LIST receives the whole record, which is then used as the list
							// of statement entry ids; an empty or missing record skips
							// lbl_GET_STMT_ENTRY for this account.
							set (_ACCT_ERR,"");
							set (_YID_LIST,"");
							_l (161);
							// Identificadores de registros de una entidad...Aca la cuenta encontrada saca el historico de la cuenta
							// Cargando todos los movimientos contables, apuntes contables, en una variable
							if (session.isUnitTest()) {
								session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_ACCT_ENT , _ACCT_ID , _YID_LIST , _F_ACCT_ENT , _ACCT_ERR});
							} else {
								F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_ACCT_ENT , _ACCT_ID , _YID_LIST , _F_ACCT_ENT , _ACCT_ERR});
							}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							{
								return LABEL_EXIT;
							}
							_l (162);
							if (boolVal(_YID_LIST))
								
								
								
								
								{
								_l (163,181);
									_Sys_PostGlobus = lbl_GET_STMT_ENTRY ();
									if (_Sys_PostGlobus != LABEL_NULL)
									{
										return _Sys_PostGlobus;
									}
							}
							_l (164);
							_l (165);
						}
						break;
				}
				if (_isBreak_)
				{
					break l1;
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l (166);
		//Si encontro un total
		if (boolVal(op_and(_ENQ_DATA,op_ne(_YTOT_AMT,0))))
			
			
			
			
			{
			_l (167);
				// The TOTAL row has ten columns with the sum in the seventh, under Valor Transacc:
				// with YTOT_AMT 150 it reads TOTAL and a space, six pipes, 150 and three pipes. It
				// is added only when ENQ_DATA has content and the total is not zero.
				set (_ENQ_DATA,-1,0,0,op_cat("TOTAL ||||||",_YTOT_AMT).concat("|||"));
				;
		}
		_l (168);
		_l (169,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * For each id in YID_LIST reads the statement entry, builds its ten columns, adds its amount
	 * to YTOT_AMT and appends the row to ENQ_DATA.
	 */
	protected int lbl_GET_STMT_ENTRY ()
	{
		_l (173);
		while (true)
			
			{
			l1 : do
			{
				_isContinue_ = false;
				_l (174);
				// Same REMOVE loop as in lbl_PROCESS: it stops once the removed id joined with its
				// delimiter code is false.
				REMOVE (_Y_STMT_ENTRY,_YID_LIST,_STMT_POS);
				_l (175);
				if (_isBreak_ || ! boolVal(op_cat(_Y_STMT_ENTRY,_STMT_POS)))
				{
					break l1;
				}
				_l (176);
				// All columns are cleared per entry; FLD9 and FLD10 are filled only by lbl_READ_FT
				// or lbl_READ_TT, so without this an entry of another kind would carry the
				// previous entry's values.
				set (_R_STMT_ENTRY,"");
				set (_STMT_ERR,"");
				set (_FLD1,"");
				set (_FLD2,"");
				set (_FLD3,"");
				set (_FLD4,"");
				_l (177);
				set (_FLD6,"");
				set (_FLD7,"");
				set (_FLD8,"");
				set (_FLD9,"");
				set (_FLD10,"");
				_l (178);
				// STMT.ENTRY record
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_STMT_ENTRY , _Y_STMT_ENTRY , _R_STMT_ENTRY , _F_STMT_ENTRY , _STMT_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_STMT_ENTRY , _Y_STMT_ENTRY , _R_STMT_ENTRY , _F_STMT_ENTRY , _STMT_ERR});
				}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l (179);
				// A missing entry sets _isContinue_ and skips the else branch, so it adds nothing
				// to the rows or to the total.
				if (boolVal(NOT(_R_STMT_ENTRY)))
					
					
					
					
					{
					_l (180);
						_isContinue_ = true;
				}
				else {
				{
					_l (181);
					_l (182);
					// Numero de cuenta
					set (_FLD1,get(_R_STMT_ENTRY,1,0,0));
					_l (183);
					// Fecha de la transaccion
					set (_FLD2,get(_R_STMT_ENTRY,25,0,0));
					_l (184);
					// Hora de la transaccion
					set (_FLD3,fGet(get(_R_STMT_ENTRY,31,0,0),7,5));
					_l (185);
					// Sucursal
					set (_FLD4,get(_R_STMT_ENTRY,2,0,0));
					_l (186);
					set (_FLD6,get(_R_STMT_ENTRY,3,0,0));
					_l (187);
					set (_FLD7,get(_R_STMT_ENTRY,30,0,0));//Usuario qe autoriza
					_l (188);
					// Keeps the second underscore-separated part: A_B_C gives B, and a value
					// without an underscore gives an empty string.
					set (_FLD7,FIELD (_FLD7,"_",2));
					_l (189);
					set (_FLD8,get(_R_STMT_ENTRY,23,0,0));//Para obtener el numero de la transaccion se saca de esta posicion
					_l (190);
					// Field 17 is used only when field 23 is empty.
					if (boolVal(NOT(_FLD8)))
						
						
						
						
						{
						_l (191);
							set (_FLD8,get(_R_STMT_ENTRY,17,0,0));
							;
					}
					_l (192);
					// Se obtiene  el valor de numero de transaccion.
					_l (193);
					// The Java literal is a single backslash, so only the text before the first
					// backslash is kept: AB\C gives AB.
					set (_FLD8,FIELD (_FLD8,"\\",1));
					_l (194);
					// A leading 1 is dropped and up to 99 following characters are kept: 1XY
					// becomes XY, and the prefix tests below see the stripped reference.
					if (boolVal(op_equal(fGet(_FLD8,1,1),"1")))
						
						
						
						
						{
						_l (195);
							set (_FLD8,fGet(_FLD8,2,99));
							;
					}
					_l (196);
					// Read FUNDS.TRANSFER record
					_l (198);
					// The FT and TT tests look at the same two leading characters, so at most one
					// of lbl_READ_FT and lbl_READ_TT runs; YREF_ID hands the reference to it.
					if (boolVal(op_equal(fGet(_FLD8,1,2),"FT")))			// FT
						
						
						
						
						{
						_l (199);
							set (_YREF_ID,_FLD8);
							_l (200,181);
							_Sys_PostGlobus = lbl_READ_FT ();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
					}
					_l (201);
					_l (202);
					if (boolVal(op_equal(fGet(_FLD8,1,2),"TT")))			// TT
						
						
						
						
						{
						_l (203);
							set (_YREF_ID,_FLD8);
							_l (204,181);
							_Sys_PostGlobus = lbl_READ_TT ();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
					}
					_l (205);
					_l (206);
					// The amount is summed for every entry that was read, whatever its reference
					// prefix.
					set (_YTOT_AMT,op_add(_YTOT_AMT,_FLD6));
					_l (207);
					// Column order FLD1, FLD2, FLD3, FLD10, FLD4, FLD8, FLD6, FLD7, YACCT_TIT,
					// FLD9 matches the header, so FLD10 lands under Cajero and FLD6 under Valor
					// Transacc.
					set (_ENQ_DATA,-1,0,0,op_cat(_FLD1,"|").concat(_FLD2).concat("|").concat(_FLD3).concat("|").concat(_FLD10).concat("|").concat(_FLD4).concat("|").concat(_FLD8).concat("|").concat(_FLD6).concat("|").concat(_FLD7).concat("|").concat(_YACCT_TIT).concat("|").concat(_FLD9));
					_l (208);
						}
						}
					if (_isBreak_)
					{
						break l1;
					}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l (209,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads the FUNDS.TRANSFER record for YREF_ID, falls back to the history file when the live
	 * read is empty, and takes field 32 into FLD9.
	 */
	protected int lbl_READ_FT ()
	{
		_l (213);
		set (_R_FUNDS_TRANSFER,"");
		set (_FUNDS_TRANSFER_ERR,"");
		_l (214);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_FUNDS_TRANSFER , _YREF_ID , _R_FUNDS_TRANSFER , _F_FUNDS_TRANSFER , _FUNDS_TRANSFER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_FUNDS_TRANSFER , _YREF_ID , _R_FUNDS_TRANSFER , _F_FUNDS_TRANSFER , _FUNDS_TRANSFER_ERR});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (215);
		// An empty live record triggers EB.READ.HISTORY.REC with the history handle opened in
		// lbl_INIT; if that also comes back empty, FLD9 ends up empty.
		if (boolVal(NOT(_R_FUNDS_TRANSFER)))
			
			
			
			
			{
			_l (216);
				set (_YREF_ID_HST,_YREF_ID);
				set (_FUNDS_TRANSFER_ERR,"");
				_l (217);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new	Object[] {_F_FUNDS_TRANSFER_HST , _YREF_ID_HST , _R_FUNDS_TRANSFER , _FUNDS_TRANSFER_ERR});
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new	Object[] {_F_FUNDS_TRANSFER_HST , _YREF_ID_HST , _R_FUNDS_TRANSFER , _FUNDS_TRANSFER_ERR});
				}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
		}
		_l (218);
		_l (219);
		set (_FLD9,get(_R_FUNDS_TRANSFER,32,0,0));//Concepto
		_l (220,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Reads the TELLER record for YREF_ID, with the same history fallback as lbl_READ_FT, and
	 * takes field 2 into FLD10 and field 28 into FLD9.
	 */
	protected int lbl_READ_TT ()
	{
		_l (224);
		set (_R_TELLER,"");
		set (_TELLER_ERR,"");
		_l (225);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new	Object[] {_FN_TELLER , _YREF_ID , _R_TELLER , _F_TELLER , _TELLER_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new	Object[] {_FN_TELLER , _YREF_ID , _R_TELLER , _F_TELLER , _TELLER_ERR});
		}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l (226);
		if (boolVal(NOT(_R_TELLER)))
			
			
			
			
			{
			_l (227);
				set (_YREF_ID_HST,_YREF_ID);
				set (_TELLER_ERR,"");
				_l (228);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new	Object[] {_F_TELLER_HST , _YREF_ID_HST , _R_TELLER , _TELLER_ERR});
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new	Object[] {_F_TELLER_HST , _YREF_ID_HST , _R_TELLER , _TELLER_ERR});
				}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
		}
		_l (229);
		_l (230);
		set (_FLD10,get(_R_TELLER,2,0,0));
		_l (231);
		set (_FLD9,get(_R_TELLER,28,0,0));
		_l (232);
		// Value and sub-value marks in FLD9 become spaces so a multi-valued entry stays one cell
		// of the row: two values come out as one text with a space between them.
		CHANGE_STMT (jAtVariable.VM," ",_FLD9,null,null,null);
		_l (233);
		CHANGE_STMT (jAtVariable.SM," ",_FLD9,null,null,null);
		_l (234,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Sets YGRP_FLG to 1 when, for a relationship code on which the LOCATE against the four listed
	 * codes returns 0, the joint holder at the same position in field 105 equals YCUST_NO;
	 * otherwise YGRP_FLG keeps the value the caller gave it.
	 */
	protected int lbl_GET_JOINT_HOLD ()
	{
		_l (238);
		// Joint account holders codes
		set (_JOINT_HOLD_VAL,op_cat("500",Character.valueOf(jAtVariable.FM)).concat("501").concat(jAtVariable.FM).concat("600").concat(jAtVariable.FM).concat("601"));
		_l (239);
		// YCNT is raised on every pass, matched or not, so it points at the value of field 105 at
		// the same position as the current code: if the second code matches, value 2 of field 105
		// is compared.
		set (_YCNT,1);
		_l (240);
		while (true)
			
			{
			l1 : do
			{
				_isContinue_ = false;
				_l (241);
				// Each pass takes the next code from YRELAT_CDE and ends the loop once the code
				// joined with its delimiter is false.
				REMOVE (_JT_HOLD_ID,_YRELAT_CDE,_JT_POSN);
				_l (242);
				if (_isBreak_ || ! boolVal(op_cat(_JT_HOLD_ID,_JT_POSN)))
				{
					break l1;
				}
				_l (244);
				// Joint contract
				switch (LOCATE (_JT_HOLD_ID,_JOINT_HOLD_VAL,_PONN,1))
				{
					case 0:
						
						{
							_l (245);
							set (_Y_RELAT_CDE,"");
							set (_YJOIN_HOLD,"");
							_l (246);
							set (_YJOIN_HOLD,get(_R_ACCOUNT,Integer.valueOf (105),_YCNT,0));
							_l (247);
							if (boolVal(op_equal(_YJOIN_HOLD,_YCUST_NO)))
								
								
								
								
								{
								_l (248);
									set (_YGRP_FLG,1);
									;
							}
							_l (249);
						}
						break;
						// Do nothing
				}
				_l (250);
				_l (251);
				set (_YCNT,op_add(_YCNT,1));
				_l (252);
				if (_isBreak_)
				{
					break l1;
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l (253,258);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument, the enquiry data, and repeats the single-argument invoke while
	 * it throws NeedRestartException, each time reporting the restart, clearing the restart flag
	 * and building fresh fields with create.
	 */
	@Override
	public jVar invoke (Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.AC.CUST.ENTRIES has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException pex) {
				invokeRestart("REDO_E_NOF_AC_CUST_ENTRIES_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the object cached under the class name, or a new initialised one; a new object is
	 * not cached here but by stack at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("REDO_E_NOF_AC_CUST_ENTRIES_cl");
		if (o == null)
		{
			o = new REDO_E_NOF_AC_CUST_ENTRIES_cl();
			o.init(session);
		}
		return o;
	}
	/**
	 * Caches this object under the class name; only if the session accepts it is _NeedInitialise_
	 * cleared, so the next init resets instead of recreating.
	 */
	public void stack(REDO_E_NOF_AC_CUST_ENTRIES_cl o)
	{
		if (session.setRuntimeCache("REDO_E_NOF_AC_CUST_ENTRIES_cl",o))
	    	_NeedInitialise_ = false;
	}
	/**
	 * Stores the argument in _ENQ_DATA, saves the session precision and runs main; a
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is kept to be rethrown
	 * when that handler returns Integer.MIN_VALUE or throws its own.
	 */
	public jVar invoke (Object args)
	{
		int sys1 = 0;
		int tmpGotoNumber = 0;
		JBCCatchableException jbcException = null;
		_ENQ_DATA = toVarNoCache(args);
		sys1 = session.getPrecision();
		invokeStart("REDO_E_NOF_AC_CUST_ENTRIES_cl",false,new jVar[]{_ENQ_DATA});
		try {
			tmpGotoNumber = main();
		}
		catch (JBCCatchableException _jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = _jbcException;
				}
			} catch (JBCCatchableException _catchException) {
				jbcException = _catchException;
			}
		}
		// CB hands positive results to GOSUB, which dispatches only main; zero and negative
		// results go straight to check.
		if (tmpGotoNumber > 0) {
			CB(tmpGotoNumber);
		} else {
			check(tmpGotoNumber);
		}
		// Fields are released, the precision changed by INSERT__I__COMMON is restored and the
		// object is cached before any pending exception is rethrown, so a failed run still returns
		// the object to the cache.
		release();
		invokeStop("REDO_E_NOF_AC_CUST_ENTRIES_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(sys1);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}
/**
 * Returns the same routine name that appears in the argument-count error of invoke.
 */
public String getBASICName()
{
	return "REDO.E.NOF.AC.CUST.ENTRIES";
}
public static String getBASICNameStatic()
{
	return "REDO.E.NOF.AC.CUST.ENTRIES";
}
public int getNbLines()
{
	return 188;
}
public static int getNbLinesStatic()
{
	return 188;
}
/**
 * Names follow NAME(jVar) for plain fields and NAME(Common:block:slot) for common-bound ones;
 * D.FIELDS(Common:ENQ:114), for example, matches the getCommonNamed call in
 * INSERT__I__ENQUIRY_COMMON.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
	_varList_ = new String[98];
	_varList_[0] = "ACCT.ERR(jVar)";
	_varList_[1] = "ACCT.ID(jVar)";
	_varList_[2] = "CATEG.POS(jVar)";
	_varList_[3] = "CU.POSN(jVar)";
	_varList_[4] = "D.FIELDS(Common:ENQ:114)";
	_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[6] = "ENQ.DATA(jVar)";
	_varList_[7] = "ERR.ACCOUNT(jVar)";
	_varList_[8] = "ERR.ACCOUNT.CLASS(jVar)";
	_varList_[9] = "ERR.CUSTOMER.ACCOUNT(jVar)";
	_varList_[10] = "ERR.JOINT.CONTRACTS.XREF(jVar)";
	_varList_[11] = "EXTRACT.FILE.ID(jVar)";
	_varList_[12] = "F.ACCOUNT(jVar)";
	_varList_[13] = "F.ACCOUNT.CLASS(jVar)";
	_varList_[14] = "F.ACCT.ENT(jVar)";
	_varList_[15] = "F.CHK.DIR(jVar)";
	_varList_[16] = "F.CUSTOMER.ACCOUNT(jVar)";
	_varList_[17] = "F.FUNDS.TRANSFER(jVar)";
	_varList_[18] = "F.FUNDS.TRANSFER.HST(jVar)";
	_varList_[19] = "F.JOINT.CONTRACTS.XREF(jVar)";
	_varList_[20] = "F.REDO.H.REPORTS.PARAM(jVar)";
	_varList_[21] = "F.STMT.ENTRY(jVar)";
	_varList_[22] = "F.TELLER(jVar)";
	_varList_[23] = "F.TELLER.HST(jVar)";
	_varList_[24] = "FI.POS(jVar)";
	_varList_[25] = "FLD1(jVar)";
	_varList_[26] = "FLD10(jVar)";
	_varList_[27] = "FLD2(jVar)";
	_varList_[28] = "FLD3(jVar)";
	_varList_[29] = "FLD4(jVar)";
	_varList_[30] = "FLD6(jVar)";
	_varList_[31] = "FLD7(jVar)";
	_varList_[32] = "FLD8(jVar)";
	_varList_[33] = "FLD9(jVar)";
	_varList_[34] = "FN.ACCOUNT(jVar)";
	_varList_[35] = "FN.ACCOUNT.CLASS(jVar)";
	_varList_[36] = "FN.ACCT.ENT(jVar)";
	_varList_[37] = "FN.CHK.DIR(jVar)";
	_varList_[38] = "FN.CUSTOMER.ACCOUNT(jVar)";
	_varList_[39] = "FN.FUNDS.TRANSFER(jVar)";
	_varList_[40] = "FN.FUNDS.TRANSFER.HST(jVar)";
	_varList_[41] = "FN.JOINT.CONTRACTS.XREF(jVar)";
	_varList_[42] = "FN.REDO.H.REPORTS.PARAM(jVar)";
	_varList_[43] = "FN.STMT.ENTRY(jVar)";
	_varList_[44] = "FN.TELLER(jVar)";
	_varList_[45] = "FN.TELLER.HST(jVar)";
	_varList_[46] = "FUNDS.TRANSFER.ERR(jVar)";
	_varList_[47] = "JOINT.HOLD.VAL(jVar)";
	_varList_[48] = "JT.HOLD.ID(jVar)";
	_varList_[49] = "JT.POSN(jVar)";
	_varList_[50] = "NO.OF.REC(jVar)";
	_varList_[51] = "NO.OF.RECS(jVar)";
	_varList_[52] = "PASSED.CHAR(jVar)";
	_varList_[53] = "PASSED.NO(jVar)";
	_varList_[54] = "PONN(jVar)";
	_varList_[55] = "R.ACCOUNT(jVar)";
	_varList_[56] = "R.ACCOUNT.CLASS(jVar)";
	_varList_[57] = "R.CUSTOMER.ACCOUNT(jVar)";
	_varList_[58] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[59] = "R.FIL(jVar)";
	_varList_[60] = "R.FUNDS.TRANSFER(jVar)";
	_varList_[61] = "R.JOINT.CONTRACTS.XREF(jVar)";
	_varList_[62] = "R.REDO.H.REPORTS.PARAM(jVar)";
	_varList_[63] = "R.STMT.ENTRY(jVar)";
	_varList_[64] = "R.TELLER(jVar)";
	_varList_[65] = "READ.FIL.ERR(jVar)";
	_varList_[66] = "REDO.H.REPORTS.PARAM.ID(jVar)";
	_varList_[67] = "REDO.PARAM.ERR(jVar)";
	_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[69] = "SEL.CMD(jVar)";
	_varList_[70] = "SEL.ERR(jVar)";
	_varList_[71] = "SEL.LIST(jVar)";
	_varList_[72] = "STMT.ERR(jVar)";
	_varList_[73] = "STMT.POS(jVar)";
	_varList_[74] = "TELLER.ERR(jVar)";
	_varList_[75] = "Y.AC.ENT.POS(jVar)";
	_varList_[76] = "Y.CUS.DTE(jVar)";
	_varList_[77] = "Y.CUS.ENT(jVar)";
	_varList_[78] = "Y.RELAT.CDE(jVar)";
	_varList_[79] = "Y.SAVINGS.CATEG(jVar)";
	_varList_[80] = "Y.STMT.ENTRY(jVar)";
	_varList_[81] = "YAC.CATEG(jVar)";
	_varList_[82] = "YACCT.TIT(jVar)";
	_varList_[83] = "YACCT.TIT.1(jVar)";
	_varList_[84] = "YACCT.TIT.2(jVar)";
	_varList_[85] = "YCNT(jVar)";
	_varList_[86] = "YCUST(jVar)";
	_varList_[87] = "YCUST.ID(jVar)";
	_varList_[88] = "YCUST.NO(jVar)";
	_varList_[89] = "YGRP.FLG(jVar)";
	_varList_[90] = "YHDR.ARR(jVar)";
	_varList_[91] = "YID.LIST(jVar)";
	_varList_[92] = "YJOIN.HOLD(jVar)";
	_varList_[93] = "YLST.DATE(jVar)";
	_varList_[94] = "YREF.ID(jVar)";
	_varList_[95] = "YREF.ID.HST(jVar)";
	_varList_[96] = "YRELAT.CDE(jVar)";
	_varList_[97] = "YTOT.AMT(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as FLD1(jVar) at the last parenthesis, maps the name to a field name with
 * jSystem.convertNameVar, looks the field up by reflection on this class and then its superclass,
 * and returns its text; any failure gives N/A.
 */
public String getVarValue(String varName) {
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	// With idx > 0 only, a name that has no parenthesis or starts with one is used whole.
	if (idx > 0) {
		varType = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}
	String realVarName = jSystem.convertNameVar(varName);
	Field fieldVar;
	String varTypeName = "unknow"; 
	try {
		try {
			fieldVar = getClass().getDeclaredField(realVarName);
			varTypeName = fieldVar.getType().getName();
		} catch (NoSuchFieldException e) {
			fieldVar = getClass().getSuperclass().getDeclaredField(realVarName);
			varTypeName = fieldVar.getType().getName();	
		}			
		if (varTypeName.equals("long")) {
		    Long lValeur = (Long)fieldVar.get(this);
			return String.valueOf(lValeur.longValue());		
		} else if (varTypeName.equals("String")) {
			return (String)fieldVar.get(this);						
		} else if (!varTypeName.equals("unknow"))	{
			return ((jVar)fieldVar.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)fieldVar.get(this)).toExternalString();						
			} catch(Exception e) {
				try  {
					return (String)fieldVar.get(this);	
				} catch (Exception e1) {		
					try {
					    Long lValeur = (Long)fieldVar.get(this);
						return String.valueOf(lValeur.longValue());		
					} catch (Exception e2) {
					}	
				}
			}	
		}
	} catch(Exception e) {	
		return "N/A";
	}		
	return "N/A";
}

/**
 * Parses the name like getVarValue, but the type in parentheses picks the write: long parses the
 * text, String stores it, and anything else calls set on the existing jVar. The value is echoed
 * back on success; any exception, such as unparsable text for long, gives ! Failure !.
 */
public String setVarValue(String varName, String varValue) {
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	if (idx > 0) {
		varType = varName.substring(idx + 1, varName.length() - 1);
		varName = varName.substring(0, idx);
	}
	String realVarName = jSystem.convertNameVar(varName);
	Field fieldVar;
	try {
		try {
			fieldVar = getClass().getDeclaredField(realVarName);	
		} catch (NoSuchFieldException e) {
				fieldVar = getClass().getSuperclass().getDeclaredField(realVarName);
		}				
		if (varType.equals("long")) {
			fieldVar.setLong(this, Long.parseLong(varValue)); 
			return varValue;
		} else if (varType.equals("String")) {
			fieldVar.set(this, varValue);	
			return varValue;
		} else {
			((jVar)fieldVar.get(this)).set(varValue);
			return varValue;
		}		
	} catch (Exception e) {
		return "! Failure !";
	}
}
	public int INSERT__I__F_TELLER()
	{
	return 0;
	}
	public int INSERT__I__F_STMT_ENTRY()
	{
	return 0;
	}
	public int INSERT__I__F_DATES()
	{
	return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
	return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
	return 0;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
	return 0;
	}
	/**
	 * Binds D_FIELDS and D_RANGE_AND_VALUE to slots 114 and 117 of the ENQ named common only while
	 * they are null, so later runs of the cached object keep the first binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Enquiry common
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
	return 0;
	}
	/**
	 * Binds R_DATES and RUNNING_IN_JBASE from named commons once, clears PASSED_NO and PASSED_CHAR
	 * on every run, and sets the session precision that invoke(Object) later restores.
	 */
	public int INSERT__I__COMMON()
	{
	    if (_R_DATES == null)
	    {
	        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	        // The common array is dimensioned to 500 elements only when the session marks it as
	        // needing setup, and the mark is then cleared so a later bind to the same common does
	        // not dimension it again.
	        if (_R_DATES.getNeedCommonInit())
	        	DIM(_R_DATES, new Object[] { Integer.valueOf(500)});
	        _R_DATES.setNeedCommonInit(false);
	    }
	    if (_RUNNING_IN_JBASE == null)
	    {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    }
	    _l(253, "I_COMMON", false);
	    set(_PASSED_NO,"");
	    _l(254, "I_COMMON", false);
	    set(_PASSED_CHAR,"");
	    _l(255, "I_COMMON", false);
	    _l(256, "I_COMMON", false);
	    _l(257, "I_COMMON", false);
	    _l(258, "I_COMMON", false);
	    _l(260, "I_COMMON", false);
	    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	    if (boolVal(_RUNNING_IN_JBASE)) {
	        _l(261, "I_COMMON", false);
	        PRECISION(13);
	    } else {
	        _l(262, "I_COMMON", false);
	        _l(263, "I_COMMON", false);
	        PRECISION(6);
	    }
	    _l(264, "I_COMMON", false);
	return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLASS()
	{
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	/**
	 * create allocates new jVars on first use; an object that stack has cached only resets them.
	 */
	@Override
	public void init(jSession  initSession) {
		super.init(initSession);
	    if (_NeedInitialise_) {
	    	create();
	    } else {
	    	reset();
	    }
	}
	/**
	 * Fetches the component from the session component cache on first use, creating and caching
	 * one when it is absent, and keeps the instance that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");	
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
				
			}
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working field; _ENQ_DATA and the common-bound fields are not
	 * created here because invoke and the inserts assign them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_FLD10 = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_CUS_ENT = jVarFactory.get();
		_JOINT_HOLD_VAL = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_CUS_DTE = jVarFactory.get();
		_FLD9 = jVarFactory.get();
		_FLD8 = jVarFactory.get();
		_FLD7 = jVarFactory.get();
		_FLD6 = jVarFactory.get();
		_FLD4 = jVarFactory.get();
		_FLD3 = jVarFactory.get();
		_FLD2 = jVarFactory.get();
		_FLD1 = jVarFactory.get();
		_YREF_ID_HST = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_STMT_POS = jVarFactory.get();
		_YHDR_ARR = jVarFactory.get();
		_YREF_ID = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_SAVINGS_CATEG = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HST = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_FN_TELLER_HST = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FN_ACCOUNT_CLASS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_ERR_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_CU_POSN = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_YCUST_NO = jVarFactory.get();
		_YJOIN_HOLD = jVarFactory.get();
		_Y_AC_ENT_POS = jVarFactory.get();
		_PONN = jVarFactory.get();
		_F_ACCOUNT_CLASS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_JT_POSN = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YTOT_AMT = jVarFactory.get();
		_EXTRACT_FILE_ID = jVarFactory.get();
		_F_FUNDS_TRANSFER_HST = jVarFactory.get();
		_YCUST_ID = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_ACCT_ENT = jVarFactory.get();
		_YACCT_TIT = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_ERR_ACCOUNT_CLASS = jVarFactory.get();
		_YGRP_FLG = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_REDO_PARAM_ERR = jVarFactory.get();
		_ERR_CUSTOMER_ACCOUNT = jVarFactory.get();
		_YLST_DATE = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_STMT_ERR = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_FI_POS = jVarFactory.get();
		_YACCT_TIT_2 = jVarFactory.get();
		_YACCT_TIT_1 = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_STMT_ENTRY = jVarFactory.get();
		_F_TELLER_HST = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_F_ACCT_ENT = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_YRELAT_CDE = jVarFactory.get();
		_JT_HOLD_ID = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_YAC_CATEG = jVarFactory.get();
		_Y_RELAT_CDE = jVarFactory.get();
	}
	/**
	 * Resets the same fields in place instead of allocating; init uses it when the object came
	 * from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_FLD10.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_SEL_CMD.reset();
		_Y_CUS_ENT.reset();
		_JOINT_HOLD_VAL.reset();
		_CATEG_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_CUS_DTE.reset();
		_FLD9.reset();
		_FLD8.reset();
		_FLD7.reset();
		_FLD6.reset();
		_FLD4.reset();
		_FLD3.reset();
		_FLD2.reset();
		_FLD1.reset();
		_YREF_ID_HST.reset();
		_ERR_ACCOUNT.reset();
		_STMT_POS.reset();
		_YHDR_ARR.reset();
		_YREF_ID.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_Y_SAVINGS_CATEG.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_YID_LIST.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_FN_STMT_ENTRY.reset();
		_R_FUNDS_TRANSFER.reset();
		_SEL_LIST.reset();
		_FN_FUNDS_TRANSFER_HST.reset();
		_FN_CHK_DIR.reset();
		_FN_TELLER_HST.reset();
		_READ_FIL_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_FN_ACCOUNT_CLASS.reset();
		_SEL_ERR.reset();
		_ERR_JOINT_CONTRACTS_XREF.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_CU_POSN.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_YCUST_NO.reset();
		_YJOIN_HOLD.reset();
		_Y_AC_ENT_POS.reset();
		_PONN.reset();
		_F_ACCOUNT_CLASS.reset();
		_F_ACCOUNT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_JT_POSN.reset();
		_R_TELLER.reset();
		_YCUST.reset();
		_PASSED_NO.reset();
		_YTOT_AMT.reset();
		_EXTRACT_FILE_ID.reset();
		_F_FUNDS_TRANSFER_HST.reset();
		_YCUST_ID.reset();
		_NO_OF_REC.reset();
		_FN_ACCT_ENT.reset();
		_YACCT_TIT.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_ERR_ACCOUNT_CLASS.reset();
		_YGRP_FLG.reset();
		_R_STMT_ENTRY.reset();
		_R_ACCOUNT_CLASS.reset();
		_REDO_PARAM_ERR.reset();
		_ERR_CUSTOMER_ACCOUNT.reset();
		_YLST_DATE.reset();
		_TELLER_ERR.reset();
		_STMT_ERR.reset();
		_F_STMT_ENTRY.reset();
		_FI_POS.reset();
		_YACCT_TIT_2.reset();
		_YACCT_TIT_1.reset();
		_F_TELLER.reset();
		_Y_STMT_ENTRY.reset();
		_F_TELLER_HST.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_NO_OF_RECS.reset();
		_F_ACCT_ENT.reset();
		_R_FIL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_F_FUNDS_TRANSFER.reset();
		_YCNT.reset();
		_YRELAT_CDE.reset();
		_JT_HOLD_ID.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
		_YAC_CATEG.reset();
		_Y_RELAT_CDE.reset();
	}
			
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_FLD10.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CUS_ENT.CLEAR();
		_JOINT_HOLD_VAL.CLEAR();
		_CATEG_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_CUS_DTE.CLEAR();
		_FLD9.CLEAR();
		_FLD8.CLEAR();
		_FLD7.CLEAR();
		_FLD6.CLEAR();
		_FLD4.CLEAR();
		_FLD3.CLEAR();
		_FLD2.CLEAR();
		_FLD1.CLEAR();
		_YREF_ID_HST.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_STMT_POS.CLEAR();
		_YHDR_ARR.CLEAR();
		_YREF_ID.CLEAR();
		_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_SAVINGS_CATEG.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_YID_LIST.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_SEL_LIST.CLEAR();
		_FN_FUNDS_TRANSFER_HST.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_FN_TELLER_HST.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_SEL_ERR.CLEAR();
		_ERR_JOINT_CONTRACTS_XREF.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_CU_POSN.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_YCUST_NO.CLEAR();
		_YJOIN_HOLD.CLEAR();
		_Y_AC_ENT_POS.CLEAR();
		_PONN.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_JT_POSN.CLEAR();
		_R_TELLER.CLEAR();
		_YCUST.CLEAR();
		_PASSED_NO.CLEAR();
		_YTOT_AMT.CLEAR();
		_EXTRACT_FILE_ID.CLEAR();
		_F_FUNDS_TRANSFER_HST.CLEAR();
		_YCUST_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_ACCT_ENT.CLEAR();
		_YACCT_TIT.CLEAR();
		_ENQ_DATA.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_ERR_ACCOUNT_CLASS.CLEAR();
		_YGRP_FLG.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_REDO_PARAM_ERR.CLEAR();
		_ERR_CUSTOMER_ACCOUNT.CLEAR();
		_YLST_DATE.CLEAR();
		_TELLER_ERR.CLEAR();
		_STMT_ERR.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_FI_POS.CLEAR();
		_YACCT_TIT_2.CLEAR();
		_YACCT_TIT_1.CLEAR();
		_F_TELLER.CLEAR();
		_Y_STMT_ENTRY.CLEAR();
		_F_TELLER_HST.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_NO_OF_RECS.CLEAR();
		_F_ACCT_ENT.CLEAR();
		_R_FIL.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_YCNT.CLEAR();
		_YRELAT_CDE.CLEAR();
		_JT_HOLD_ID.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
		_YAC_CATEG.CLEAR();
		_Y_RELAT_CDE.CLEAR();
	}
	/**
	 * Called at the end of every invoke(Object) over the same fields as create; _ENQ_DATA is not
	 * among them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_FLD10.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_SEL_CMD.release();
		_Y_CUS_ENT.release();
		_JOINT_HOLD_VAL.release();
		_CATEG_POS.release();
		_FN_ACCOUNT.release();
		_Y_CUS_DTE.release();
		_FLD9.release();
		_FLD8.release();
		_FLD7.release();
		_FLD6.release();
		_FLD4.release();
		_FLD3.release();
		_FLD2.release();
		_FLD1.release();
		_YREF_ID_HST.release();
		_ERR_ACCOUNT.release();
		_STMT_POS.release();
		_YHDR_ARR.release();
		_YREF_ID.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_Y_SAVINGS_CATEG.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_YID_LIST.release();
		_F_CUSTOMER_ACCOUNT.release();
		_FN_STMT_ENTRY.release();
		_R_FUNDS_TRANSFER.release();
		_SEL_LIST.release();
		_FN_FUNDS_TRANSFER_HST.release();
		_FN_CHK_DIR.release();
		_FN_TELLER_HST.release();
		_READ_FIL_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_FN_ACCOUNT_CLASS.release();
		_SEL_ERR.release();
		_ERR_JOINT_CONTRACTS_XREF.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_CU_POSN.release();
		_ACCT_ID.release();
		_ACCT_ERR.release();
		_YCUST_NO.release();
		_YJOIN_HOLD.release();
		_Y_AC_ENT_POS.release();
		_PONN.release();
		_F_ACCOUNT_CLASS.release();
		_F_ACCOUNT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_JT_POSN.release();
		_R_TELLER.release();
		_YCUST.release();
		_PASSED_NO.release();
		_YTOT_AMT.release();
		_EXTRACT_FILE_ID.release();
		_F_FUNDS_TRANSFER_HST.release();
		_YCUST_ID.release();
		_NO_OF_REC.release();
		_FN_ACCT_ENT.release();
		_YACCT_TIT.release();
		_FUNDS_TRANSFER_ERR.release();
		_ERR_ACCOUNT_CLASS.release();
		_YGRP_FLG.release();
		_R_STMT_ENTRY.release();
		_R_ACCOUNT_CLASS.release();
		_REDO_PARAM_ERR.release();
		_ERR_CUSTOMER_ACCOUNT.release();
		_YLST_DATE.release();
		_TELLER_ERR.release();
		_STMT_ERR.release();
		_F_STMT_ENTRY.release();
		_FI_POS.release();
		_YACCT_TIT_2.release();
		_YACCT_TIT_1.release();
		_F_TELLER.release();
		_Y_STMT_ENTRY.release();
		_F_TELLER_HST.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_R_CUSTOMER_ACCOUNT.release();
		_NO_OF_RECS.release();
		_F_ACCT_ENT.release();
		_R_FIL.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_F_FUNDS_TRANSFER.release();
		_YCNT.release();
		_YRELAT_CDE.release();
		_JT_HOLD_ID.release();
		_FN_JOINT_CONTRACTS_XREF.release();
		_YAC_CATEG.release();
		_Y_RELAT_CDE.release();
	}
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo,true);		
	}
	/**
	 * With storeNext, checkCallStack records the label name; if it throws, the session state and
	 * the label become LABEL_EXIT and nothing is dispatched. Only main is dispatched, any other
	 * label leaves returnValue at LABEL_NULL, and check receives the result either way.
	 */
	protected void GOSUB(int labelToGo,boolean storeNext) {
		int returnValue = LABEL_NULL;
		if (storeNext) {	
			try {	
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(labelToGo) {
			case main : 
				returnValue = main();			
				break;
			default : break;
		}
		check(returnValue);		
	}
	protected void CB(int labelToGo) {
		GOSUB(labelToGo,false);		
	}
	/**
	 * Maps the label constants 1 to 8 to their names; any other value, main included, gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		String  labelName = "";
		if(label == 1){
			labelName = "READ_FT";
			return labelName;
		}
		if(label == 2){
			labelName = "INIT";
			return labelName;
		}
		if(label == 3){
			labelName = "GET_JOINT_HOLD";
			return labelName;
		}
		if(label == 4){
			labelName = "PROCESS";
			return labelName;
		}
		if(label == 5){
			labelName = "PROCESS_MAIN";
			return labelName;
		}
		if(label == 6){
			labelName = "READ_TT";
			return labelName;
		}
		if(label == 7){
			labelName = "GET_STMT_ENTRY";
			return labelName;
		}
		if(label == 8){
			labelName = "LOCATE_DET";
			return labelName;
		}
		return labelName;
	}
	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first fills it with the single
	 * parameter name.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the current _ENQ_DATA as the only parameter.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots: a field ending in A_B gives A.B. Names are joined with sFM, and no
	 * match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: A.B looks up the static String array field
	 * ending in A_B and joins its entries with sFM; any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : dataStructureFields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}	
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the six external routines invoked here, the same names used to look up the unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "EB.READLIST";
		deps[1] = "CACHE.READ";
		deps[2] = "OPF";
		deps[3] = "EB.READ.HISTORY.REC";
		deps[4] = "OCOMO";
		deps[5] = "F.READ";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.AC.CUST.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.AC.CUST.ENTRIES.b";
	}
	public String getCompileInfo() {
		return "1694606984555\t13 Sep 2023 17:39:44\tdevuser\t3";	
	}
	public static String getCompileInfoStatic() {
		return "1694606984555\t13 Sep 2023 17:39:44\tdevuser\t3";	
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
