/*
 * Builds a comma-separated overdraft extract from a work file and writes it into a report
 * directory. main first binds the shared common variables and sets precision, then runs INITIALISE
 * and PROCESS in that order. INITIALISE opens the parameter and work files, reads parameter record
 * REDO.OPER.RPT to find the output directory, forms the extract id and deletes any earlier copy.
 * PROCESS selects every work-file id, puts each record into one of two buckets by id prefix, keeps
 * running totals, sorts both buckets, adds TOTAL rows and writes header plus buckets as one
 * record. One instance is cached per session, so all working variables are reset between runs.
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
 * A single routine object whose jVar fields carry every value between the labels; INSTANCE and
 * stack keep one copy per session in the runtime cache.
 */
public class REDO_B_OVERDRAFT_ACCT_RTN_POST_cl extends jRunTime
{

	/**
	 * True while keepMoving loops; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in PROCESS; they are put back to their starting values
	 * straight after the loop so the next run starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
	/**
	 * One polling step of keepMoving: a 200 ms sleep whose interruption is swallowed, so only
	 * stopMoving ends the wait.
	 */
	public void move()
	{
		try {Thread.sleep(200);}
		catch(InterruptedException e) {}
	}
	/**
	 * keepMoving sees the cleared flag after its current sleep, so it can take up to 200 ms more
	 * to return.
	 */
	public void stopMoving() {_inMove_=false;}

	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Lazily fetches the APAP.LAPAP component: the field is checked first, then the session
	 * component cache, and only on a miss is a new one built and stored under that same key, so
	 * later calls in the session share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
        /**
         * Stays true until stack succeeds in caching this instance; init then calls reset on the
         * existing jVars instead of create allocating new ones.
         */
        private boolean _NeedInitialise_ = true;
        private String[] _varList_ = null;
	private String[] _componentList_ = null;
     /**
      * Working variables used across INITIALISE and PROCESS; create allocates them, reset and
      * release clear them between runs.
      */
     public jVar _PASSED_CHAR,_F_CHK_DIR,_FN_DR_OPER_OVERDRAF_WORKFILE
            ,_TWL_YOVERDRFT_3,_TWL_YOVERDRFT_2,_SEL_CMD,_YTOT_AMT_WNL,_ID_LIST
            ,_YOVERDRFT_3,_YOVERDRFT_2,_YTOT_AMT_WL,_FIL_ERR
            ,_R_REDO_H_REPORTS_PARAM,_R_TOT_DATA,_FN_CHK_DIR,_READ_FIL_ERR
            ,_FN_REDO_H_REPORTS_PARAM,_ID_CNT,_Y_RECORD_PARAM_ID,_RD_ERR
            ,_R_FILE_DATA_WL,_PARAM_ERR,_OVER_POSN,_YOVERDRFT,_PASSED_NO
            ,_EXTRACT_FILE_ID,_Y_OUT_FILE_NAME
            ,_R_DR_OPER_OVERDRAF_WORKFILE,_REC_ID,_R_FILE_DATA,_R_FIL
            ,_F_REDO_H_REPORTS_PARAM,_ERR_SEL,_T_YOVERDRFT_3
            ,_T_YOVERDRFT_2,_YHDR_ARRAY;
	/**
	 * Bound in INSERT__I__COMMON to slot 3 of THE.GLOBUS.COMMON; element 3 supplies the date part
	 * of the extract file name.
	 */
	public jVar _R_DATES;
	/**
	 * Bound to slot 11 of the REDO.B.OVERDRAFT.ACCT.RTN common, so other routines using that
	 * common see the handle INITIALISE stores here.
	 */
	public jVar _F_DR_OPER_OVERDRAF_WORKFILE;
/**
 * Plain long counter; create, reset, CLEAR and release all set it back to 0, and PROCESS sets it
 * to 1 before the loop.
 */
public long _ID_CTR;
/**
 * Common flag from slot 9 of GLOBUS1 that decides the precision set in INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;

	/**
	 * Label return codes: -1 means carry on, and LABEL_EXIT, checked after every called routine,
	 * makes each label return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	/*==============================================================================================
	  M a i n   P r o g r a m
	  =============================================================================================*/
	protected int main()
	{ 
		_l(26,true);INSERT__I__COMMON();
		_l(27,true);INSERT__I__EQUATE();
		_l(28,true);INSERT__I__ENQUIRY_COMMON();
		_l(29,true);INSERT__I__F_CUSTOMER();
		_l(30,true);INSERT__I__F_ACCOUNT();
		_l(31,true);INSERT__I__F_CATEGORY();
		_l(32,true);INSERT__I__F_LIMIT();
		_l(33,true);INSERT__I__F_ACCOUNT_CLASS();
		_l(34,true);INSERT__I__F_DATES();
		_l(35,true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(36,true);INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON();
		_l(38,181);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,181);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// -1 tells invoke the main program ended normally.
		_l(40,258);_Sys_ReturnTo=-1;return -1;
	}
	/*==============================================================================================
	  I N I T I A L I S E
	  =============================================================================================*/
	protected int lbl_INITIALISE()
	{ 
		// OPF is given the file name and an empty variable; that variable is then used as the
		// handle in later F.READ, DELETE_STMT and WRITE calls.
		_l(44);set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(45);set(_F_REDO_H_REPORTS_PARAM,"");
		// In unit tests the session supplies a stub registered as OPF, so tests can replace the
		// real routine without changing this code.
		_l(46);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(48);set(_FN_DR_OPER_OVERDRAF_WORKFILE,"F.DR.OPER.OVERDRAF.WORKFILE");
		_l(49);set(_F_DR_OPER_OVERDRAF_WORKFILE,"");
		_l(50);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_DR_OPER_OVERDRAF_WORKFILE, _F_DR_OPER_OVERDRAF_WORKFILE });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_OPER_OVERDRAF_WORKFILE, _F_DR_OPER_OVERDRAF_WORKFILE });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(52);set(_Y_RECORD_PARAM_ID,"REDO.OPER.RPT");
		_l(53);set(_R_REDO_H_REPORTS_PARAM,"");
		set(_PARAM_ERR,"");
		// CACHE.READ gets the parameter file name and record id and fills the record and error
		// variables passed by reference.
		_l(54);if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_RECORD_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// When the record is empty, _FN_CHK_DIR keeps whatever it held before (empty after create
		// or reset), and that value is what the directory open below receives.
		_l(55);if (boolVal(_R_REDO_H_REPORTS_PARAM))
		{ 
			// Output directory is taken from field 2 of the report parameter record
			_l(56);set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
		}
		_l(57);
		_l(59);set(_Y_OUT_FILE_NAME,"ACCOUNT_OVERDRAFT");
		_l(60);set(_F_CHK_DIR,"");
		_l(61);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The id is the fixed prefix, a dot, element 3 of R.DATES and .csv; for example, element 3
		// holding D gives ACCOUNT_OVERDRAFT.D.csv.
		_l(62);set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_NAME,".").concat(aGet(_R_DATES,new Object[]{3})).concat(".csv"));
		_l(63);set(_R_FILE_DATA,"");
		_l(65);set(_R_FIL,"");
		set(_FIL_ERR,"");
		// The read result lands in _R_FIL and its error in _READ_FIL_ERR; only _R_FIL is tested
		// below.
		_l(66);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _EXTRACT_FILE_ID, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// An extract left over from an earlier run is removed
		_l(67);if (boolVal(_R_FIL))
		{ 
			// Deleting by id from the directory handle means the WRITE in PROCESS stores a new
			// record and does not add to old content.
			_l(68);DELETE_STMT(_F_CHK_DIR,_EXTRACT_FILE_ID,null,0);
		}
		_l(69);
		_l(70,258);_Sys_ReturnTo=-1;return -1;
	}
	/*==============================================================================================
	  P R O C E S S
	  =============================================================================================*/
	protected int lbl_PROCESS()
	{ 
		// Every accumulator is cleared here because the cached instance keeps values from its
		// previous run.
		_l(74);set(_SEL_CMD,"");
		set(_ID_LIST,"");
		set(_ID_CNT,"");
		set(_ERR_SEL,"");
		set(_R_FILE_DATA,"");
		set(_YHDR_ARRAY,"");
		set(_TWL_YOVERDRFT_2,"");
		set(_TWL_YOVERDRFT_3,"");
		_l(75);set(_YTOT_AMT_WNL,0L);
		set(_YTOT_AMT_WL,0L);
		set(_R_FILE_DATA_WL,"");
		set(_R_TOT_DATA,"");
		set(_T_YOVERDRFT_2,"");
		set(_T_YOVERDRFT_3,"");
		// Header of 17 comma-separated columns; columns 9, 10 and 11 are the three balance columns
		// that PROCESS totals from comma fields 9–11 of each record.
		_l(76);set(_YHDR_ARRAY,"AGENCIA,OFICIAL DE CUENTA,TIPO DE CUENTA,NO.DE CUENTA,NO TARJETA DE DEBITO,NOMBRE DE LA CUENTA,CODIGO DE CLIENTE,MONEDA,BALANCE TOTAL,BALANCE DISPONIBLE,BALANCE EN TRANSITO,ESTATUS 1,ESTATUS 2,FECHA ULTIMA TXN,DESCRIP TRANSACCION,FECHA APERTURA,NO. CUENTA INVERSION");
		// The command is SELECT followed by the work file name held in common; EB.READLIST returns
		// the ids in _ID_LIST, their count in _ID_CNT and any error in _ERR_SEL.
		_l(77);set(_SEL_CMD,op_cat("SELECT ",_FN_DR_OPER_OVERDRAF_WORKFILE));
		_l(78);if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);_ID_CTR=1;
		_l(80);do
		{ 
			_isContinue_=false;
			// REMOVE takes the next id from _ID_LIST and sets _OVER_POSN to the delimiter code
			// that followed it, which is 0 once the list has no more ids.
			_l(81);REMOVE(_REC_ID,_ID_LIST,_OVER_POSN);
			// Stops once the id list is exhausted
			_l(82);if (_isBreak_ || !boolVal(op_cat(_REC_ID,_OVER_POSN))) break;
			_l(83);set(_R_DR_OPER_OVERDRAF_WORKFILE,"");
			set(_RD_ERR,"");
			_l(84);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_DR_OPER_OVERDRAF_WORKFILE, _REC_ID, _R_DR_OPER_OVERDRAF_WORKFILE, _F_DR_OPER_OVERDRAF_WORKFILE, _RD_ERR });
			else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_OPER_OVERDRAF_WORKFILE, _REC_ID, _R_DR_OPER_OVERDRAF_WORKFILE, _F_DR_OPER_OVERDRAF_WORKFILE, _RD_ERR });
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// An empty work record makes PROCESS return -1 at once, so neither the sorting, the
			// TOTAL rows nor the WRITE happen for that run.
			_l(85);if (boolVal(NOT(_R_DR_OPER_OVERDRAF_WORKFILE))) {_l(86,258);_Sys_ReturnTo=-1;return -1;}
			_l(87);
			_l(88);set(_YOVERDRFT,0L);
			set(_YOVERDRFT_2,0L);
			set(_YOVERDRFT_3,0L);
			// The record is a comma-separated line; fields 9, 10 and 11 line up with the header's
			// three balance columns.
			_l(89);set(_YOVERDRFT,FIELD(_R_DR_OPER_OVERDRAF_WORKFILE,",",9));
			_l(90);set(_YOVERDRFT_2,FIELD(_R_DR_OPER_OVERDRAF_WORKFILE,",",10));
			_l(91);set(_YOVERDRFT_3,FIELD(_R_DR_OPER_OVERDRAF_WORKFILE,",",11));
			// A 3-character prefix of WNL picks the first bucket; for example, id WNL01 is added
			// here, while id WL01 has WL0 as its first three characters and goes only to the
			// second bucket.
			_l(92);if (boolVal(op_equal(fGet(_REC_ID,1,3),"WNL")))
			{ 
				_l(93);set(_YTOT_AMT_WNL,op_add(_YTOT_AMT_WNL,_YOVERDRFT));
				_l(94);set(_T_YOVERDRFT_2,op_add(_T_YOVERDRFT_2,_YOVERDRFT_2));
				_l(95);set(_T_YOVERDRFT_3,op_add(_T_YOVERDRFT_3,_YOVERDRFT_3));
				// Position -1 appends the whole record as a new last field of the bucket.
				_l(96);set(_R_FILE_DATA,-1,0,0,_R_DR_OPER_OVERDRAF_WORKFILE);
			}
			_l(97);
			// An id starting WNL has WN as its first two characters, so no record reaches both
			// buckets; ids with neither prefix are read and then dropped.
			_l(98);if (boolVal(op_equal(fGet(_REC_ID,1,2),"WL")))
			{ 
				_l(99);set(_YTOT_AMT_WL,op_add(_YTOT_AMT_WL,_YOVERDRFT));
				_l(100);set(_TWL_YOVERDRFT_2,op_add(_TWL_YOVERDRFT_2,_YOVERDRFT_2));
				_l(101);set(_TWL_YOVERDRFT_3,op_add(_TWL_YOVERDRFT_3,_YOVERDRFT_3));
				_l(102);set(_R_FILE_DATA_WL,-1,0,0,_R_DR_OPER_OVERDRAF_WORKFILE);
			}
			_l(103);
			_l(104);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Sorting happens before the TOTAL rows are appended, so each TOTAL row always stays last
		// in its bucket.
		_l(105);set(_R_FILE_DATA,SORT(_R_FILE_DATA));
		_l(106);set(_R_FILE_DATA_WL,SORT(_R_FILE_DATA_WL));
		/* Writing Total Record to the File in WNL */
		_l(107);if (boolVal(op_or(_YTOT_AMT_WNL,_T_YOVERDRFT_2)))
		{ 
			// TOTAL plus eight commas puts the first total in column 9, the next two follow in
			// columns 10 and 11, and six trailing commas leave columns 12 to 17 empty.
			_l(108);set(_R_FILE_DATA,-1,0,0,op_cat("TOTAL ,,,,,,,,",_YTOT_AMT_WNL).concat(",").concat(_T_YOVERDRFT_2).concat(",").concat(_T_YOVERDRFT_3).concat(",,,,,,"));
		}
		_l(109);
		/* Writing Total Record to the File in WL */
		_l(110);if (boolVal(op_or(_YTOT_AMT_WL,_TWL_YOVERDRFT_2)))
		{ 
			_l(111);set(_R_FILE_DATA_WL,-1,0,0,op_cat("TOTAL ,,,,,,,,",_YTOT_AMT_WL).concat(",").concat(_TWL_YOVERDRFT_2).concat(",").concat(_TWL_YOVERDRFT_3).concat(",,,,,,"));
		}
		_l(112);
		// Layout is header, field mark, WNL bucket, field mark, WL bucket; an empty WNL bucket
		// therefore leaves an empty field between the header and the WL rows.
		_l(114);set(_R_TOT_DATA,op_cat(_YHDR_ARRAY,jAtVariable.FM).concat(_R_FILE_DATA).concat(jAtVariable.FM).concat(_R_FILE_DATA_WL));
		// Only WRITE result 3 is handled, by logging a message that includes the directory handle;
		// every other result carries on to the normal return.
		_l(115);switch (WRITE(_R_TOT_DATA,_F_CHK_DIR,_EXTRACT_FILE_ID,null,8))
		{ 
		case 3: 
			_l(116);if(session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(new Object[] { op_cat("Unable to write to the file",_F_CHK_DIR) });
			else OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Unable to write to the file",_F_CHK_DIR) });
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			break;
		}
		_l(117);
		_l(118,258);_Sys_ReturnTo=-1;return -1;
	}

           /**
            * Takes no arguments and throws if any are given; on NeedRestartException it restarts
            * the routine, clears the restart flag and reallocates all variables with create, then
            * loops to run again, while any other exception ends the loop.
            */
           public jVar invoke(Object... parameters){
                if(parameters.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.B.OVERDRAFT.ACCT.RTN.POST has 0 arguments ");
                while (true)
                {
                        try {
                                return invoke();
                        }
                        catch (NeedRestartException e) {
                                invokeRestart("REDO_B_OVERDRAFT_ACCT_RTN_POST_cl", false, new jVar[0]);
                                setNeedRestart(false);
                                create();
						}
                }
        }
        /**
         * Returns the instance cached for this session, or builds and initialises a new one; the
         * new one only joins the cache when invoke finishes and calls stack.
         */
        static public jRunTime INSTANCE(jSession session)
        {
                jRunTime rt=null;
                rt = session.getRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_POST_cl");
                if (rt == null)
                {
                        rt = new REDO_B_OVERDRAFT_ACCT_RTN_POST_cl();
                        rt.init(session);
                }
                return rt;
        }
        /**
         * When the cache accepts this instance, later init calls reuse its jVars through reset
         * rather than allocating new ones.
         */
        public void stack(REDO_B_OVERDRAFT_ACCT_RTN_POST_cl obj)
        {
				if (session.setRuntimeCache("REDO_B_OVERDRAFT_ACCT_RTN_POST_cl",obj))
                {
                        _NeedInitialise_ = false;
                }
        }
        /**
         * Runs main once with framework start and stop hooks. Precision is saved first and
         * restored afterwards because INSERT__I__COMMON changes it. A JBCCatchableException is
         * passed to lbl_CATCH__ERROR; it is kept and rethrown only if that handler returns
         * Integer.MIN_VALUE or throws itself, and rethrowing waits until release, precision
         * restore and stack are done.
         */
        public jVar invoke()
        {
				int precision=session.getPrecision();
				invokeStart("REDO_B_OVERDRAFT_ACCT_RTN_POST_cl", false, new jVar[0]);
				JBCCatchableException exception=null;int ret=0;
				try
				{
					ret = main();
				}
				catch(JBCCatchableException e)
				{
						try
						{
							int retCatch = lbl_CATCH__ERROR();
							if(retCatch==Integer.MIN_VALUE) exception=e;
						}
						catch(JBCCatchableException ex) {exception=ex;}
				}
				// A positive result is a label number dispatched through CB; zero or negative
				// results go to check.
				if (ret>0) CB(ret);else check(ret);
				release();
				invokeStop("REDO_B_OVERDRAFT_ACCT_RTN_POST_cl", false, new jVar[0]);		
				session.setPrecision(precision);
				stack(this);
				if (exception!=null) {throw exception;}
				return _Sys_RetRoutine;
        }
       public String getBASICName(){return "REDO.B.OVERDRAFT.ACCT.RTN.POST";}
       static public String getBASICNameStatic(){return "REDO.B.OVERDRAFT.ACCT.RTN.POST";}
		public int getNbLines(){return 82;}
		static public int getNbLinesStatic(){return 82;}

       /**
        * Lazily builds the 40 debugger entries in alphabetical order as NAME(type); common-bound
        * entries show the common name and slot instead of a type.
        */
       public String[] getVarList()
        {
                if (_varList_==null)
                {
                        _varList_=new String[40];
                        _varList_[0]="ERR.SEL(jVar)";
                        _varList_[1]="EXTRACT.FILE.ID(jVar)";
                        _varList_[2]="F.CHK.DIR(jVar)";
                        _varList_[3]="F.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:11)";
                        _varList_[4]="F.REDO.H.REPORTS.PARAM(jVar)";
                       _varList_[5]="FIL.ERR(jVar)";
                        _varList_[6]="FN.CHK.DIR(jVar)";
                        _varList_[7]="FN.DR.OPER.OVERDRAF.WORKFILE(Common:REDO.B.OVERDRAFT.ACCT.RTN:10)"; 
                        _varList_[8]="FN.REDO.H.REPORTS.PARAM(jVar)"; 
                        _varList_[9]="ID.CNT(jVar)";
                        _varList_[10]="ID.CTR(long)";
                        _varList_[11]="ID.LIST(jVar)";
                        _varList_[12]="OVER.POSN(jVar)";
                       _varList_[13]="PARAM.ERR(jVar)";
                        _varList_[14]="PASSED.CHAR(jVar)";
                        _varList_[15]="PASSED.NO(jVar)";
                        _varList_[16]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
                        _varList_[17]="R.DR.OPER.OVERDRAF.WORKFILE(jVar)";
                       _varList_[18]="R.FIL(jVar)"; 
                    _varList_[19]="R.FILE.DATA(jVar)";
                        _varList_[20]="R.FILE.DATA.WL(jVar)";
                        _varList_[21]="R.REDO.H.REPORTS.PARAM(jVar)";
                        _varList_[22]="R.TOT.DATA(jVar)";
                        _varList_[23]="RD.ERR(jVar)";
                        _varList_[24]="READ.FIL.ERR(jVar)";
                        _varList_[25]="REC.ID(jVar)";
                        _varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[27]="SEL.CMD(jVar)";
                        _varList_[28]="T.YOVERDRFT.2(jVar)";
                        _varList_[29]="T.YOVERDRFT.3(jVar)";
                        _varList_[30]="TWL.YOVERDRFT.2(jVar)";
                        _varList_[31]="TWL.YOVERDRFT.3(jVar)";
                       _varList_[32]="Y.OUT.FILE.NAME(jVar)";
                       _varList_[33]="Y.RECORD.PARAM.ID(jVar)";
                        _varList_[34]="YHDR.ARRAY(jVar)"; 
					 _varList_[35]="YOVERDRFT(jVar)";
                        _varList_[36]="YOVERDRFT.2(jVar)";
                        _varList_[37]="YOVERDRFT.3(jVar)";
                        _varList_[38]="YTOT.AMT.WL(jVar)";
                        _varList_[39]="YTOT.AMT.WNL(jVar)";
                }
                return _varList_;
        }
       /**
        * Strips any (type) suffix, converts the dotted name with jSystem.convertNameVar and
        * reflects on this class, then the superclass; long fields are read through a boxed Long,
        * other fields as jVar external strings, and any lookup or cast failure yields N/A.
        */
       public String getVarValue(String varName)
        {
                int iminus=varName.lastIndexOf("(");
                String wtype="jVar";
                if (iminus>0){varName.substring(iminus+1,varName.length()-1);varName=varName.substring(0,iminus);}
                varName=jSystem.convertNameVar(varName);
                try
                {
                        Class cl=this.getClass();
                        Field field=null;
                        try {field = cl.getDeclaredField(varName);}
                        catch(NoSuchFieldException e1){   field = this.getClass().getSuperclass().getDeclaredField(varName);}
						String sTmp1=field.getType().getName();
						if(sTmp1.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
						else if(sTmp1.equals("String")) return (String)field.get(this);
						else if (sTmp1.equals("unknow")) 
                        {
                           try{return ((jVar)field.get(this)).toExternalString();}
                           catch(Exception e){try{return (String)field.get(this);}catch(Exception e1){try{return String.valueOf(((Long)field.get(this)).longValue());}catch (Exception e2){}}}
                        }
                        else return ((jVar)field.get(this)).toExternalString();
                        return "N/A";
                }
                catch (Exception e)
                {
                        return "N/A";
                }
         }

       /**
        * The (type) suffix picks the write path: long uses setLong with Long.parseLong, String a
        * direct set, and no suffix or any other type defaults to jVar.set; for example,
        * ID.CTR(long) with 5 sets the counter to 5, and any failure returns ! Failure !.
        */
       public String setVarValue(String varName,String varValue)
        {
                int iminus=varName.lastIndexOf("(");
                String wtype="jVar";
                if (iminus>0){wtype=varName.substring(iminus+1,varName.length()-1);varName=varName.substring(0,iminus);}
                varName=jSystem.convertNameVar(varName);
                try
                {
                        Class cl=this.getClass();
                        Field field=null;
                        try {field = cl.getDeclaredField(varName);}
                        catch(NoSuchFieldException e1){   field = this.getClass().getSuperclass().getDeclaredField(varName);}
                        if(wtype.equals("long")) field.setLong(this,Long.parseLong(varValue));
						else if (wtype.equals("String")) field.set(this,varValue);
                        else ((jVar)field.get(this)).set(varValue);
                        return varValue;
                }
                catch (Exception e)
                {
                        return "! Failure !";
                }
          }
       /**
        * Insert routines like this one do nothing and return 0; only the COMMON and
        * REDO.B.OVERDRAFT.ACCT.RTN.COMMON inserts bind variables.
        */
       public int INSERT__I__F_CATEGORY(){
	     return 0;
       }
       public int INSERT__I__F_DATES(){
	     return 0;
       }
       public int INSERT__I__REDO_B_OVERDRAFT_ACCT_RTN_COMMON(){
	     // Binding only when null means the first call's common slots 10 and 11 stay attached
	     // across reuses of this instance; INITIALISE then overwrites their contents on every run.
	     if(_FN_DR_OPER_OVERDRAF_WORKFILE==null) _FN_DR_OPER_OVERDRAF_WORKFILE=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",10,"FN.DR.OPER.OVERDRAF.WORKFILE");
	     if(_F_DR_OPER_OVERDRAF_WORKFILE==null) _F_DR_OPER_OVERDRAF_WORKFILE=session.getCommonNamed("REDO.B.OVERDRAFT.ACCT.RTN",11,"F.DR.OPER.OVERDRAF.WORKFILE");
	     return 0;
       }
       public int INSERT__I__F_ACCOUNT(){
	     return 0;
       }
       public int INSERT__I__F_LIMIT(){
	     return 0;
       }
       public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
	     return 0;
       }
       public int INSERT__I__ENQUIRY_COMMON(){
	     return 0;
       }
       public int INSERT__I__COMMON(){
	     // R.DATES is bound once; it is dimensioned to 500 only while the common still needs
	     // initialising, and the flag is cleared so other routines sharing it do not dimension it
	     // again.
	     if(_R_DATES==null)
         { 
            _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
    		
            _R_DATES.setNeedCommonInit(false);
         }
         if (_RUNNING_IN_JBASE == null)
         { 
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
         }
         
            // PASSED.NO and PASSED.CHAR are emptied on every run, not only when first bound.
            _l(253,"I_COMMON",false);set(_PASSED_NO,"");
         _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
         _l(255,"I_COMMON",false);
         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);/* Precision taken normally as 6 and in Jbase as 13 */
         _l(258,"I_COMMON",false);
         _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {_l(261,"I_COMMON",false);PRECISION(13);}
         else 
         { 
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
         }
         _l(264,"I_COMMON",false);
    	    return 0;
       }
       public int INSERT__I__F_CUSTOMER(){
	     return 0;
       }
       public int INSERT__I__F_ACCOUNT_CLASS(){
	     return 0;
       }
       public int INSERT__I__EQUATE(){
	     return 0;
       }
       /**
        * First use allocates every variable with create; an instance handed back from the cache
        * only resets them.
        */
       public void init(jSession session)
        {
                super.init(session);
                if (_NeedInitialise_) {create();}
                else reset();
        }  
		/**
		 * Lazily built list naming the APAP.LAPAP component, the same key getAPAP_LAPAP uses in
		 * the component cache.
		 */
		public String[] getComponentList()
		{
			if (_componentList_==null)
			{
				_componentList_=new String[2];
				_componentList_[0]="APAP.LAPAP";
			}
		return _componentList_;
		}  
		/**
		 * Must run before any label, since the labels call set on these objects; invoke also calls
		 * it after a restart.
		 */
		public void create()
		{		
			_PASSED_CHAR=jVarFactory.get();
			_F_CHK_DIR=jVarFactory.get();
			_TWL_YOVERDRFT_3=jVarFactory.get();
			_TWL_YOVERDRFT_2=jVarFactory.get();
			_SEL_CMD=jVarFactory.get();
			_YTOT_AMT_WNL=jVarFactory.get();
			_ID_LIST=jVarFactory.get();
			_ID_CTR=0;
			_YOVERDRFT_3=jVarFactory.get();
			_YOVERDRFT_2=jVarFactory.get();
			_YTOT_AMT_WL=jVarFactory.get();
			_FIL_ERR=jVarFactory.get();
			_R_REDO_H_REPORTS_PARAM=jVarFactory.get();
			_R_TOT_DATA=jVarFactory.get();
			_FN_CHK_DIR=jVarFactory.get();
			_READ_FIL_ERR=jVarFactory.get();
			_FN_REDO_H_REPORTS_PARAM=jVarFactory.get();
			_ID_CNT=jVarFactory.get();
			_Y_RECORD_PARAM_ID=jVarFactory.get();
			_RD_ERR=jVarFactory.get();
			_R_FILE_DATA_WL=jVarFactory.get();
			_PARAM_ERR=jVarFactory.get();
			_OVER_POSN=jVarFactory.get();
			_YOVERDRFT=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_EXTRACT_FILE_ID=jVarFactory.get();
			_Y_OUT_FILE_NAME=jVarFactory.get();
			_R_DR_OPER_OVERDRAF_WORKFILE=jVarFactory.get();
			_REC_ID=jVarFactory.get();
			_R_FILE_DATA=jVarFactory.get();
			_R_FIL=jVarFactory.get();
			_F_REDO_H_REPORTS_PARAM=jVarFactory.get();
			_ERR_SEL=jVarFactory.get();
			_T_YOVERDRFT_3=jVarFactory.get();
			_T_YOVERDRFT_2=jVarFactory.get();
			_YHDR_ARRAY=jVarFactory.get();
}  
  		/**
  		 * Keeps the existing jVar objects and empties them, so it needs create to have run at
  		 * least once.
  		 */
  		public void reset()
		{		
			_PASSED_CHAR.reset();
			_F_CHK_DIR.reset();
			_TWL_YOVERDRFT_3.reset();
			_TWL_YOVERDRFT_2.reset();
			_SEL_CMD.reset();
			_YTOT_AMT_WNL.reset();
			_ID_LIST.reset();
			_ID_CTR=0;
			_YOVERDRFT_3.reset();
			_YOVERDRFT_2.reset();
			_YTOT_AMT_WL.reset();
			_FIL_ERR.reset();
			_R_REDO_H_REPORTS_PARAM.reset();
			_R_TOT_DATA.reset();
			_FN_CHK_DIR.reset();
			_READ_FIL_ERR.reset();
			_FN_REDO_H_REPORTS_PARAM.reset();
			_ID_CNT.reset();
			_Y_RECORD_PARAM_ID.reset();
			_RD_ERR.reset();
			_R_FILE_DATA_WL.reset();
			_PARAM_ERR.reset();
			_OVER_POSN.reset();
			_YOVERDRFT.reset();
			_PASSED_NO.reset();
			_EXTRACT_FILE_ID.reset();
			_Y_OUT_FILE_NAME.reset();
			_R_DR_OPER_OVERDRAF_WORKFILE.reset();
			_REC_ID.reset();
			_R_FILE_DATA.reset();
			_R_FIL.reset();
			_F_REDO_H_REPORTS_PARAM.reset();
			_ERR_SEL.reset();
			_T_YOVERDRFT_3.reset();
			_T_YOVERDRFT_2.reset();
			_YHDR_ARRAY.reset();
}
		/**
		 * Empties every working variable with CLEAR and zeroes the counter.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_F_CHK_DIR.CLEAR();
			_TWL_YOVERDRFT_3.CLEAR();
			_TWL_YOVERDRFT_2.CLEAR();
			_SEL_CMD.CLEAR();
			_YTOT_AMT_WNL.CLEAR();
			_ID_LIST.CLEAR();
			_ID_CTR=0;
			_YOVERDRFT_3.CLEAR();
			_YOVERDRFT_2.CLEAR();
			_YTOT_AMT_WL.CLEAR();
			_FIL_ERR.CLEAR();
			_R_REDO_H_REPORTS_PARAM.CLEAR();
			_R_TOT_DATA.CLEAR();
			_FN_CHK_DIR.CLEAR();
			_READ_FIL_ERR.CLEAR();
			_FN_REDO_H_REPORTS_PARAM.CLEAR();
			_ID_CNT.CLEAR();
			_Y_RECORD_PARAM_ID.CLEAR();
			_RD_ERR.CLEAR();
			_R_FILE_DATA_WL.CLEAR();
			_PARAM_ERR.CLEAR();
			_OVER_POSN.CLEAR();
			_YOVERDRFT.CLEAR();
			_PASSED_NO.CLEAR();
			_EXTRACT_FILE_ID.CLEAR();
			_Y_OUT_FILE_NAME.CLEAR();
			_R_DR_OPER_OVERDRAF_WORKFILE.CLEAR();
			_REC_ID.CLEAR();
			_R_FILE_DATA.CLEAR();
			_R_FIL.CLEAR();
			_F_REDO_H_REPORTS_PARAM.CLEAR();
			_ERR_SEL.CLEAR();
			_T_YOVERDRFT_3.CLEAR();
			_T_YOVERDRFT_2.CLEAR();
			_YHDR_ARRAY.CLEAR();
}
		/**
		 * Called by invoke after every run, before stack hands the instance back to the cache.
		 */
		public void release()
		{
			_PASSED_CHAR.release();
			_F_CHK_DIR.release();
			_TWL_YOVERDRFT_3.release();
			_TWL_YOVERDRFT_2.release();
			_SEL_CMD.release();
			_YTOT_AMT_WNL.release();
			_ID_LIST.release();
			_ID_CTR=0;
			_YOVERDRFT_3.release();
			_YOVERDRFT_2.release();
			_YTOT_AMT_WL.release();
			_FIL_ERR.release();
			_R_REDO_H_REPORTS_PARAM.release();
			_R_TOT_DATA.release();
			_FN_CHK_DIR.release();
			_READ_FIL_ERR.release();
			_FN_REDO_H_REPORTS_PARAM.release();
			_ID_CNT.release();
			_Y_RECORD_PARAM_ID.release();
			_RD_ERR.release();
			_R_FILE_DATA_WL.release();
			_PARAM_ERR.release();
			_OVER_POSN.release();
			_YOVERDRFT.release();
			_PASSED_NO.release();
			_EXTRACT_FILE_ID.release();
			_Y_OUT_FILE_NAME.release();
			_R_DR_OPER_OVERDRAF_WORKFILE.release();
			_REC_ID.release();
			_R_FILE_DATA.release();
			_R_FIL.release();
			_F_REDO_H_REPORTS_PARAM.release();
			_ERR_SEL.release();
			_T_YOVERDRFT_3.release();
			_T_YOVERDRFT_2.release();
			_YHDR_ARRAY.release();
		}
		protected void GOSUB(int label){GOSUB(label,true);}
		/**
		 * With isLet set, checkCallStack guards the jump, and a failure turns it into LABEL_EXIT
		 * by session state and return value; only the main label is dispatched, so any other label
		 * just passes -1 to check.
		 */
		protected void GOSUB(int label,boolean isLet)
		{
			int ret=-1;
			if (isLet) {try {checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;ret=LABEL_EXIT;}}
			switch (label)
			{
				case main:ret=main();break;
			}
			check(ret);
		}
        /**
         * Callback form used by invoke for positive label results; it skips the call-stack check.
         */
        protected void CB(int label){GOSUB(label,false);}

        /**
         * Gives INITIALISE or PROCESS for their codes and an empty string for any other, for
         * example main, so GOSUB's stack key becomes just -gs:.
         */
        private String getLabelName(int label){

        String labelName="";
        switch (label)
        {
		        case lbl_INITIALISE:
                		labelName="INITIALISE";
                        break;
		        case lbl_PROCESS:
                		labelName="PROCESS";
                        break;
       }
        return labelName;
    }
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it is always an
	 * empty array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joined by field marks; for example, a field ending
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first=false;
				String s=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(s.replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: A.B is looked up as the prefixed field ending
	 * A_B, whose static String[] is joined by field marks; a missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param)	
	{
		java.lang.Object o_params=(java.lang.Object)param;
		String s_param=o_params.toString();
		StringBuilder result=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+s_param.replace('.','_'));
			if (field!=null)
			{
				String[] arr=(String[])(String[])field.get(null);
				boolean first=true;
				for (String s:arr)
				{
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The five routines this code calls; in unit tests the stubs are looked up under these same
	 * names.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[]{"EB.READLIST","CACHE.READ","OPF","OCOMO","F.READ",};
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.POST.b";}
	static public String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVERDRAFT.ACCT.RTN.POST.b";}
	public String getCompileInfo(){return "1694606981104\t13 Sep 2023 17:39:41\tdevuser\t3";}
	static public String getCompileInfoStatic(){return"1694606981104\t13 Sep 2023 17:39:41\tdevuser\t3";}
	/**
	 * Same package name as the component key used by getAPAP_LAPAP.
	 */
	public String getPackageBasic(){return "APAP.LAPAP";}
	static public String getPackageBasicStatic(){return "APAP.LAPAP";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	static public String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
