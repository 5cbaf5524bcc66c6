/*
 * Turns a tag and its multi-line INSTITUTION text into field assignments for a FUNDS.TRANSFER
 * record. It appends name="value" pairs to OFS_DATA, fills fields 1 and 2 of DE_I_FIELD_DATA and
 * reports problems in TAG_ERR. invoke binds the nine arguments to fields, runs main, then releases
 * the locals and caches the instance in the session for reuse. main must call INITIALISE first,
 * because it resets the working variables and picks the target field names. After that, either the
 * B-flagged path writes every institution line and stops, or GET_ACCT_WITH_BANK_ACCT strips a
 * leading account line before the per-tag branch runs. The routines pass data to each other only
 * through instance fields, so their order within main matters.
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
 * Holds every local and parameter variable as a field so that one instance can be cached per
 * session and reused; create, reset, release and CLEAR manage those fields between calls.
 */
public class DE_I_TAG57_cl extends jRunTime
{

	/**
	 * Component handles are filled lazily by the private getters below and shared through the
	 * session component cache.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_FT_Delivery_16_cl FT_Delivery = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SF_Foundation_18_cl SF_Foundation = null;

	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * LEN_INSTITUTION is measured in INITIALISE before GET_ACCT_WITH_BANK_ACCT shortens
	 * INSTITUTION, so it is at least the remaining length and works as a take-the-rest substring
	 * length.
	 */
	public long	_LEN_CRLF;
	public jVar	_COMP_ID;
	public jVar	_ACCNT_FLD;
	public jVar	_COMMA_SEP;
	public jVar	_SLASH;
	public jVar	_CRLF_POS;
	public long	_LEN_INSTITUTION;
	public jVar	_DEPREFIX;
	public jVar	_PASSEDNO;
	public jVar	_POS;
	public jVar	_ACCOUNT_NO;
	public jVar	_ACCOUNT_COUNT;
	public jVar	_ACCOUNT_CATEGORY;
	public jVar	_TXN_TYPE;
	public jVar	_NO_CRLF;
	public jVar	_FIELD_DATA;
	public long	_C_CRLF;
	public jVar	_FIELD_NAME;
	public jVar	_B_TAG;
	public jVar	_CUSTOMER_NO;
	public jVar	_ACCOUNT_CLASS;
	public jVar	_CRLF;
	public jVar	_ACCOUNT;
	public jVar	_INST_ACCT_DATA;
	public jVar	_ACCOUNT_IN;
	public jVar	_ACCOUNT_ERROR;

	/**
	 * The nine parameter variables are bound in invoke and are not allocated by create, reset or
	 * release; only CLEAR touches them.
	 */
	public jVar	_TAG
		 ;

	public jVar	_INSTITUTION
		 ;

	public jVar	_OFS_DATA
		 ;

	public jVar	_CUSTOMER
		 ;

	public jVar	_CCY
		 ;

	public jVar	_SPARE3
		 ;

	public jVar	_SPARE4
		 ;

	public jVar	_DE_I_FIELD_DATA
		 ;

	public jVar	_TAG_ERR
		 ;

	/**
	 * Negative constants are sentinel return codes, and the positive ones identify label routines
	 * for getLabelName and GOSUB. Every label routine returns -1 on normal completion, and callers
	 * pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS_TAG_57D=2;
	protected static final int lbl_GET_ACCT_WITH_BANK_ACCT=3;
	protected static final int lbl_UPDATE_B_TAG=4;

 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}	
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop keeps waiting until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		_l(83);

		set(_PASSEDNO,"");
		_l(84);

		_l(85,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(86);
		// A B-flagged tag writes every institution line under IN.C.ACC.WIT.BK and then ends at the
		// next check, because a non-empty B_TAG alone triggers the early return.
		if (boolVal(_B_TAG))
		{
			_l(87,180);
			_Sys_PostGlobus=lbl_UPDATE_B_TAG();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		}
		_l(88);
		_l(89);
		// Stops on any error from INITIALISE, such as an application other than FUNDS.TRANSFER, so
		// no field is written in that case.
		if (boolVal(op_or(_TAG_ERR,_B_TAG)))
		{
			_l(90,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(91);
		// Must run before the tag branches: it removes a leading account line from INSTITUTION so
		// that the 57A and 57B values below see only the institution part.
		_l(92,180);
		_Sys_PostGlobus=lbl_GET_ACCT_WITH_BANK_ACCT();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(95);
		if (boolVal(op_equal(_TAG,"57A")))
		{
			_l(96);
		
			_l(97);
			set(_COMP_ID,getEB_SystemTables().getIdCompany());
		
			// 57A: DE_API.SwiftBic fills CUSTOMER_NO from the institution code and the current
			// company.
			_l(98);
			getDE_API().SwiftBic(_INSTITUTION,_COMP_ID,_CUSTOMER_NO);
			_l(99);
			// If no customer is found, the fallback is the prefix plus the code; DEPREFIX is
			// always SW- here because every other path has already returned, so INSTITUTION ABCD
			// gives SW-ABCD.
			if (boolVal(op_equal(_CUSTOMER_NO,"")))
			{
				_l(100);
				set(_CUSTOMER_NO,op_cat(_DEPREFIX,_INSTITUTION));
			}
			_l(101);
		
			_l(102);
			// Appends NAME:1:1="value" to OFS_DATA in place, since the concat result is discarded
			// and the receiver is what grows.
			_OFS_DATA.concat(_FIELD_NAME).concat(":1:1=").concat(QUOTE(_CUSTOMER_NO));
			// Field 1 of DE_I_FIELD_DATA gets the quoted field name, a CHARX(251) separator and
			// the value.
			_l(103);
			set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat( fCHARX(251)).concat(_CUSTOMER_NO));
		}
		else if (boolVal(op_equal(_TAG,"57B")))
		{
			// 57B: the institution text, already stripped of any account line, is quoted by hand
			// and written to both outputs.
			_l(105);
		
			_l(107);
			_OFS_DATA.concat(_FIELD_NAME).concat(":1:1=").concat("\"").concat(_INSTITUTION).concat("\"");
			_l(108);
			set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat( fCHARX(251)).concat(_INSTITUTION));
		}
		else if (boolVal(op_equal(_TAG,"57C")))
		{
			// 57C writes only to OFS_DATA; field 1 of DE_I_FIELD_DATA stays as INITIALISE cleared
			// it.
			_l(110);
		
			_l(112);
			_OFS_DATA.concat(_FIELD_NAME).concat(":1:1=").concat("\"").concat(_INSTITUTION).concat("\"");
		}
		else if (boolVal(op_equal(_TAG,"57D")))
		{
			// 57D shares the line-by-line routine with the B path, writing one numbered value per
			// institution line.
			_l(114);
		
			_l(116,180);
			_Sys_PostGlobus=lbl_PROCESS_TAG_57D();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		}
		else
		{
			// Any other tag: looks up an account for CUSTOMER and CCY through
			// FT_Delivery.DeIGetAcctNo, after emptying every variable the call fills so that the
			// lookup starts from empty values.
			_l(118);
		
			_l(123);
			set(_CUSTOMER_NO,_CUSTOMER);
			_l(124);
			set(_TXN_TYPE,"");
			_l(125);
			set(_ACCOUNT,"");
			_l(126);
			set(_ACCOUNT_CATEGORY,"");
			_l(127);
			set(_ACCOUNT_COUNT,"");
			_l(128);
			set(_ACCOUNT_CLASS,"");
			_l(129);
			set(_ACCOUNT_ERROR,"");
			_l(130);
			set(_ACCOUNT_IN,"");
			_l(131);
			getFT_Delivery().DeIGetAcctNo(_CUSTOMER_NO,_CCY,_TXN_TYPE,_ACCOUNT_IN,_ACCOUNT,_ACCOUNT_CATEGORY,_ACCOUNT_COUNT,_ACCOUNT_CLASS,_ACCOUNT_ERROR);
			_l(133);
			// Only the 0 outcome of LOCATE is handled; there POS is the matching ACCOUNT_CLASS
			// position, and ACCOUNT_COUNT and ACCOUNT are read at that same position. Any other
			// outcome leaves ACCOUNT_NO empty.
			switch(LOCATE("NOSTRO",_ACCOUNT_CLASS,_POS,1))
			{
				case 0:
					_l(134);
					// More than one account at that position is an error and no account is
					// written; with a count of 1, the first value at POS is taken.
					if (boolVal(op_gt(get(_ACCOUNT_COUNT,_POS,0,0),1L)))
					{
						_l(135);
						set(_TAG_ERR,"ERROR - MORE THAN ONE ACCOUNT AVAILABLE");
						_l(136);
						set(_ACCOUNT_NO,"");
					}
					else
					{
						_l(137);
				
						_l(138);
						set(_ACCOUNT_NO,get(_ACCOUNT,_POS,1,0));
					}
					_l(139);
					break;
			}
			_l(140);
		
			_l(141);
			// CREDIT.ACCT.NO is appended only when an account was found, and unlike the other
			// appends it carries no FIELD_NAME prefix.
			if (boolVal(_ACCOUNT_NO))
			{
				_l(142);
				_OFS_DATA.concat("CREDIT.ACCT.NO=").concat(QUOTE(_ACCOUNT_NO));
			}
			_l(143);
		}
		_l(146);
	
		_l(148,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the error text and working variables, builds CRLF from CHARX(13) and CHARX(10), and
	 * picks the target field names when the application is FUNDS.TRANSFER.
	 */
	protected int lbl_INITIALISE()
	{
		_l(155);
	
		getEB_SystemTables().setEtext("");
		_l(156);
		set(_CUSTOMER_NO,"");
		_l(157);
		set(_DEPREFIX,"");
		_l(158);
		set(_CRLF,op_cat( fCHARX(13), fCHARX(10)));
		_l(159);
		set(_OFS_DATA,"");
		_l(160);
		// LEN_CRLF is 2; LEN_INSTITUTION records the full untrimmed input length for the later
		// substring calls.
		_LEN_CRLF=LEN(_CRLF);
		_l(161);
		_LEN_INSTITUTION=LEN(_INSTITUTION);
		_l(162);
		set(_TAG_ERR,"");
		_l(163);
		set(_FIELD_DATA,"");
		_l(164);
		set(_ACCOUNT_NO,"");
		_l(165);
		set(_DE_I_FIELD_DATA,"");
		_l(166);
		set(_INST_ACCT_DATA,"");
		_l(167);
		set(_B_TAG,"");
		_l(168);
	
		// A TAG of 57D with B in its second field sets B_TAG and cuts TAG down to its first field,
		// 57D, so the branches in main compare only the tag itself.
		if (boolVal(op_equal(get(_TAG,2L,0,0),"B")))
		{
			_l(169);
			set(_B_TAG,1L);
	
			_l(170);
			set(_TAG,get(_TAG,1L,0,0));
		}
		_l(171);
	
		_l(173);
	
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(175);
			
			_l(176);
			// The B variant targets IN.C.ACC.WIT.BK and sets no ACCNT_FLD. Otherwise the
			// institution goes to ACCT.WITH.BK and its account goes to IN.ACCT.BANK.ACC.
			if (boolVal(_B_TAG))
			{
				_l(177);
				set(_FIELD_NAME,"IN.C.ACC.WIT.BK");
			}
			else
			{
				_l(178);
		
				_l(179);
				set(_FIELD_NAME,"ACCT.WITH.BK");
				_l(180);
				set(_ACCNT_FLD,"IN.ACCT.BANK.ACC");
			}
			_l(181);
			
			_l(182);
			set(_DEPREFIX,"SW-");
		}
		else
		{
			_l(184);
	
			// Any other application produces this error, and main returns without writing output.
			_l(186);
			set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
		}
		_l(188);
	
		_l(190,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_ACCT_WITH_BANK_ACCT()
	{
		_l(195);
		// Nothing happens unless INSTITUTION contains a slash somewhere; CRLF_POS is where the
		// first line break starts, or 0 if there is none.
		if (boolVal(INDEX(_INSTITUTION,"/",1)))
		{
			_l(196);
			set(_CRLF_POS,INDEX(_INSTITUTION,_CRLF,1));
	
			_l(214);
			// A // prefix drops the whole first line without capturing an account, so
			// INST_ACCT_DATA stays empty.
			if (boolVal(op_equal(fGet(_INSTITUTION,1,2),"//")))
			{
				_l(215);
	
				_l(216);
				set(_INSTITUTION,fGet(_INSTITUTION, op_add(_CRLF_POS,_LEN_CRLF),_LEN_INSTITUTION));
			} else if (boolVal(op_match(fGet(_INSTITUTION,1,3),op_cat("/C/",jAtVariable.VM).concat("/D/")))) {
				// The two patterns are value-mark separated, so /C/ or /D/ matches. The account
				// lies between the second slash and the line break: /C/12345 CR LF BANKX gives
				// SLASH 3 and CRLF_POS 9, so the account is 5 chars from 4, 12345, and INSTITUTION
				// from 11 is BANKX.
				_l(217);
	
				_l(218);
				set(_SLASH,INDEX(_INSTITUTION,"/",2));
				_l(219);
				set(_INST_ACCT_DATA,fGet(_INSTITUTION, op_add(_SLASH,1L), op_sub(_CRLF_POS, op_add(_SLASH,1L))));
				_l(220);
				set(_INSTITUTION,fGet(_INSTITUTION, op_add(_CRLF_POS,_LEN_CRLF),_LEN_INSTITUTION));
			} else if (boolVal(op_and(op_equal(fGet(_INSTITUTION,1,1),"/"),_CRLF_POS))) {
				// For any other leading slash followed by a line break, the account starts after
				// the first slash: /987 CR LF ABC gives CRLF_POS 5, account 987 (3 chars from 2)
				// and INSTITUTION ABC from 7. Without a line break, INSTITUTION is left unchanged.
				_l(221);
	
				_l(222);
				set(_SLASH,INDEX(_INSTITUTION,"/",1));
				_l(223);
				set(_INST_ACCT_DATA,fGet(_INSTITUTION, op_add(_SLASH,1L), op_sub(_CRLF_POS, op_add(_SLASH,1L))));
				_l(224);
				set(_INSTITUTION,fGet(_INSTITUTION, op_add(_CRLF_POS,_LEN_CRLF),_LEN_INSTITUTION));
			}
			_l(225);
	
	
			_l(226);
			// Only the non-B FUNDS.TRANSFER path reaches this routine, and it is the one that sets
			// ACCNT_FLD. The value, empty after a // prefix, is appended with a trailing comma and
			// stored as field 2 of DE_I_FIELD_DATA.
			if (boolVal(_ACCNT_FLD))
			{
				_l(227);
				_OFS_DATA.concat(_ACCNT_FLD).concat(":1=").concat(QUOTE(_INST_ACCT_DATA)).concat(",");
				_l(228);
				set(_DE_I_FIELD_DATA,2,0,0,op_cat("\"",_ACCNT_FLD).concat("\"").concat( fCHARX(251)).concat(_INST_ACCT_DATA));
			}
			_l(229);
		}
		_l(230);
	
		_l(232,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Delegates to PROCESS_TAG_57D, so B-flagged tags are written line by line under the
	 * FIELD_NAME that INITIALISE chose.
	 */
	protected int lbl_UPDATE_B_TAG()
	{
		_l(238,180);
		_Sys_PostGlobus=lbl_PROCESS_TAG_57D();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(240,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_TAG_57D()
	{
		_l(244);
		// CONVERT maps each character of CRLF to the matching character of the value-mark list. CR
		// becomes a value mark and LF, having no partner, is deleted, so each line break becomes
		// exactly one value mark.
		CONVERT_STMT(_CRLF,jAtVariable.VM,_INSTITUTION,null,null,null);
		_l(245);
	
		set(_NO_CRLF,DCOUNT(_INSTITUTION,jAtVariable.VM));
		_l(247);
		// The loop counter is copied into the C_CRLF field on each pass, and the body reads that
		// field.
		for(long __for1_ =1; _TestFor_ (__for1_,_NO_CRLF,1L); __for1_=_inc2(_C_CRLF,1L)) 
		{
			_C_CRLF=__for1_;
			_isContinue_=false;
			_l(248);
			set(_FIELD_DATA,get(_INSTITUTION,1,_C_CRLF,0));
			_l(249);
			set(_FIELD_DATA,QUOTE(_FIELD_DATA));
			_l(250);
			// Every value but the last is followed by a comma: ABC CR LF DEF with ACCT.WITH.BK
			// appends ACCT.WITH.BK:1="ABC",ACCT.WITH.BK:2="DEF".
			if (boolVal(op_equal(_C_CRLF,_NO_CRLF)))
			{
				_l(251);
				set(_COMMA_SEP,"");
			}
			else
			{
				_l(252);
		
				_l(253);
				set(_COMMA_SEP,",");
			}
			_l(254);
	
			_l(256);
			_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
	
			_l(258);
			long current = _C_CRLF;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Field 1 of DE_I_FIELD_DATA keeps the whole converted text, value marks included, after
		// the quoted name and separator.
		_l(260);
		set(_DE_I_FIELD_DATA,1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat( fCHARX(251)).concat(_INSTITUTION));
		_l(261,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Requires exactly nine arguments. On NeedRestartException it signals the restart, clears the
	 * flag, rebuilds the locals with create and retries with the same arguments, until a call
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 9) 
		{
			throw new RuntimeException("Wrong number of arguments : DE.I.TAG57 has 9 arguments ");
		}
		while (true)
		{
			try {
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6],arguments[7],arguments[8]);
			} catch (NeedRestartException nre) {
				invokeRestart("DE_I_TAG57_cl",false,new jVar[]{_TAG,_INSTITUTION,_OFS_DATA,_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
				super.setNeedRestart(false);
				create();  // re-create the local variables instead of resetting them
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
			// A cached runtime is returned as is; only a new one is initialised, which runs create
			// because _NeedInitialise_ starts true.
			jSession __jSession = jSession;
			jRunTime __runtime=null;
			__runtime = jSession.getRuntimeCache( "DE_I_TAG57_cl");
			if (__runtime == null )
			{
				__runtime = new DE_I_TAG57_cl();
				__runtime.init(jSession);
			}
		return __runtime;
	}
	/**
	 * Called at the end of every invoke; once the session accepts this instance, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(DE_I_TAG57_cl __runtime)
	{
		if (session.setRuntimeCache( "DE_I_TAG57_cl", __runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds each argument to its parameter field and runs main, which leaves the results in
	 * OFS_DATA, DE_I_FIELD_DATA and TAG_ERR. The session precision is saved first and restored
	 * after the run.
	 */
	public jVar invoke(
			Object TAG
			,Object INSTITUTION
			,Object OFS_DATA
			,Object CUSTOMER
			,Object CCY
			,Object SPARE3
			,Object SPARE4
			,Object DE_I_FIELD_DATA
			,Object TAG_ERR
			)
	{
		_TAG=toVarNoCache(TAG);
		_INSTITUTION=toVarNoCache(INSTITUTION);
		_OFS_DATA=toVarNoCache(OFS_DATA);
		_CUSTOMER=toVarNoCache(CUSTOMER);
		_CCY=toVarNoCache(CCY);
		_SPARE3=toVarNoCache(SPARE3);
		_SPARE4=toVarNoCache(SPARE4);
		_DE_I_FIELD_DATA=toVarNoCache(DE_I_FIELD_DATA);
		_TAG_ERR=toVarNoCache(TAG_ERR);
		int _nb_precision_=session.getPrecision();
	
		invokeStart("DE_I_TAG57_cl",false,new jVar[]{_TAG,_INSTITUTION,_OFS_DATA,_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
		JBCCatchableException jbcException = null;
		int _Sys_GosubReturn = 0;
		try
		{
			_Sys_GosubReturn=main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE means it
			// was not handled, so the exception is kept and rethrown after cleanup, as is any
			// error the handler throws.
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			}
			catch(JBCCatchableException ee)	{ jbcException=ee; }
		}
		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (_Sys_GosubReturn > 0) { CB(_Sys_GosubReturn);
		} else { check(_Sys_GosubReturn);}
	
		// Cleanup runs before the deferred rethrow, so locals are released and the instance is
		// cached even when the call fails.
		release();
		invokeStop("DE_I_TAG57_cl",false,new jVar[]{_TAG,_INSTITUTION,_OFS_DATA,_CUSTOMER,_CCY,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR});
		session.setPrecision(_nb_precision_);
		stack(this);
		if (jbcException!=null) {throw jbcException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "DE.I.TAG57";}

	public static String getBASICNameStatic(){return "DE.I.TAG57";}

	public int getNbLines(){  return 115; }

	public static int getNbLinesStatic(){  return 115; }

	/**
	 * Each entry carries a (kind) suffix, which getVarValue and setVarValue parse to split the
	 * name from its kind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_   = new String[35];
			_varList_[0]="ACCNT.FLD(jVar)";
			_varList_[1]="ACCOUNT(jVar)";
			_varList_[2]="ACCOUNT.CATEGORY(jVar)";
			_varList_[3]="ACCOUNT.CLASS(jVar)";
			_varList_[4]="ACCOUNT.COUNT(jVar)";
			_varList_[5]="ACCOUNT.ERROR(jVar)";
			_varList_[6]="ACCOUNT.IN(jVar)";
			_varList_[7]="ACCOUNT.NO(jVar)";
			_varList_[8]="B.TAG(jVar)";
			_varList_[9]="C.CRLF(long)";
			_varList_[10]="CCY(jVar)";
			_varList_[11]="COMMA.SEP(jVar)";
			_varList_[12]="COMP.ID(jVar)";
			_varList_[13]="CRLF(jVar)";
			_varList_[14]="CRLF.POS(jVar)";
			_varList_[15]="CUSTOMER(jVar)";
			_varList_[16]="CUSTOMER.NO(jVar)";
			_varList_[17]="DE.I.FIELD.DATA(jVar)";
			_varList_[18]="DEPREFIX(jVar)";
			_varList_[19]="FIELD.DATA(jVar)";
			_varList_[20]="FIELD.NAME(jVar)";
			_varList_[21]="INST.ACCT.DATA(jVar)";
			_varList_[22]="INSTITUTION(jVar)";
			_varList_[23]="LEN.CRLF(long)";
			_varList_[24]="LEN.INSTITUTION(long)";
			_varList_[25]="NO.CRLF(jVar)";
			_varList_[26]="OFS.DATA(jVar)";
			_varList_[27]="PASSEDNO(jVar)";
			_varList_[28]="POS(jVar)";
			_varList_[29]="SLASH(jVar)";
			_varList_[30]="SPARE3(jVar)";
			_varList_[31]="SPARE4(jVar)";
			_varList_[32]="TAG(jVar)";
			_varList_[33]="TAG.ERR(jVar)";
			_varList_[34]="TXN.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the (kind) suffix, maps the name with jSystem.convertNameVar, and reads the field by
	 * reflection from this class or its direct superclass. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");			
		String kind="jVar";
		if( p > 0) {
			kind=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String jn = jSystem.convertNameVar(varName);
   		try
   		{
   			Class c = this.getClass();  
  			Field fld=null;  
  			String typ="";
  			try {
  				fld = c.getDeclaredField(jn); 
  				typ = fld.getType().getName();
  			} catch (NoSuchFieldException e) {
  				fld = this.getClass().getSuperclass().getDeclaredField(jn);
  				typ = fld.getType().getName();
  			}
   			if (typ.equals("long"))
   			{
   				Long n=(Long)fld.get(this);
   				return String.valueOf(n.longValue());
   			}
   			else if (typ.equals("String"))
   			{
   				String s=(String)fld.get(this);
   				return s;
   			}
   			else if (!typ.equals("unknow"))
   			{
   				jVar o = (jVar)fld.get(this);
   				return o.toExternalString();
   			}
   			else 
   			{
   				// For an unknow type, jVar, String and Long casts are tried in turn; if all fail,
   				// the method falls through to N/A.
   				try
   				{
   					jVar o = (jVar)fld.get(this);
	   				return o.toExternalString();
   				}
   				catch (Exception e1) {
   				}
    			
   				try
   				{
   					String s=(String)fld.get(this);
   	   				return s;
   				}
   				catch (Exception e1) {
   	   			}
    			
   				try
   				{
   					Long n=(Long)fld.get(this);
   		   			return  String.valueOf(n.longValue());
   				}
   				catch (Exception e1) {}
   			}
     	}
   		catch (Exception e)
   		{
   			return "N/A";
   		}
   		return "N/A";
	}
	/**
	 * Writes by the kind from the suffix, defaulting to jVar when no suffix is given: long parses
	 * the text, String stores it, and jVar sets it in place. Returns the value, or ! Failure ! on
	 * any exception, including an unparsable number.
	 */
	public String setVarValue(String varName,String value){	
		int p = varName.lastIndexOf("(");			
		String kind="jVar";
		if( p > 0) {
			kind=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String jn = jSystem.convertNameVar(varName);
		try
   		{
   			Class c = this.getClass();  
   			Field fld=null;  
   			try {
   				fld = c.getDeclaredField(jn);
   			} catch (NoSuchFieldException e) {
   				fld = this.getClass().getSuperclass().getDeclaredField(jn);
   			}
   			if (kind.equals("long"))
   				fld.setLong(this,Long.parseLong(value));
   			else if (kind.equals("String"))
   				fld.set(this,value);
   			else
   			{
   				jVar o = (jVar)fld.get(this);
   				o.set(value);
   			}
   			
   		}
   		catch (Exception e)
   		{
   			return "! Failure !";
   		}
		return value;
	}
		
	protected jVar fCHARX(Object x)
	{
		// Under unit test the CHARX stub registered in the session is used; otherwise the
		// session's shared CHARX runtime handles the call.
		if (session.isUnitTest())
		{
		     jRunTime _stub_jRuntime=session.findStub(new String[]{"CHARX"});
		     return _stub_jRuntime.invoke(new Object[]{x});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{x});
	}


	@Override
	public 	void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached component, else a new one registered in
	 * the cache; the field keeps whatever putComponentInCache returns. The other three getters
	 * follow the same pattern.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API!=null) {
			return DE_API;
		}
		
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API==null) 
		{
			DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_FT_Delivery_16_cl getFT_Delivery()
	{
		if (FT_Delivery!=null) {
			return FT_Delivery;
		}
		
		FT_Delivery=(component_FT_Delivery_16_cl)getSession().getComponentCache("FT.Delivery");
		if (FT_Delivery==null) 
		{
			FT_Delivery=(component_FT_Delivery_16_cl)getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(getSession()));
		}
		return FT_Delivery;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SF_Foundation_18_cl getSF_Foundation()
	{
		if (SF_Foundation!=null) {
			return SF_Foundation;
		}
		
		SF_Foundation=(component_SF_Foundation_18_cl)getSession().getComponentCache("SF.Foundation");
		if (SF_Foundation==null) 
		{
			SF_Foundation=(component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
		}
		return SF_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_   = new String[5];
			_componentList_[0]="DE.API";
			_componentList_[1]="FT.Delivery";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SF.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local but none of the parameters, which invoke binds itself.
	 */
	public void create()
	{
			_LEN_CRLF=0L;
			_COMP_ID=jVarFactory.get();
			_ACCNT_FLD=jVarFactory.get();
			_COMMA_SEP=jVarFactory.get();
			_SLASH=jVarFactory.get();
			_CRLF_POS=jVarFactory.get();
			_LEN_INSTITUTION=0L;
			_DEPREFIX=jVarFactory.get();
			_PASSEDNO=jVarFactory.get();
			_POS=jVarFactory.get();
			_ACCOUNT_NO=jVarFactory.get();
			_ACCOUNT_COUNT=jVarFactory.get();
			_ACCOUNT_CATEGORY=jVarFactory.get();
			_TXN_TYPE=jVarFactory.get();
			_NO_CRLF=jVarFactory.get();
			_FIELD_DATA=jVarFactory.get();
			_C_CRLF=0L;
			_FIELD_NAME=jVarFactory.get();
			_B_TAG=jVarFactory.get();
			_CUSTOMER_NO=jVarFactory.get();
			_ACCOUNT_CLASS=jVarFactory.get();
			_CRLF=jVarFactory.get();
			_ACCOUNT=jVarFactory.get();
			_INST_ACCT_DATA=jVarFactory.get();
			_ACCOUNT_IN=jVarFactory.get();
			_ACCOUNT_ERROR=jVarFactory.get();

	}


	/**
	 * Empties the existing jVar objects of a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
			_LEN_CRLF=0L;
			_COMP_ID.reset();
			_ACCNT_FLD.reset();
			_COMMA_SEP.reset();
			_SLASH.reset();
			_CRLF_POS.reset();
			_LEN_INSTITUTION=0L;
			_DEPREFIX.reset();
			_PASSEDNO.reset();
			_POS.reset();
			_ACCOUNT_NO.reset();
			_ACCOUNT_COUNT.reset();
			_ACCOUNT_CATEGORY.reset();
			_TXN_TYPE.reset();
			_NO_CRLF.reset();
			_FIELD_DATA.reset();
			_C_CRLF=0L;
			_FIELD_NAME.reset();
			_B_TAG.reset();
			_CUSTOMER_NO.reset();
			_ACCOUNT_CLASS.reset();
			_CRLF.reset();
			_ACCOUNT.reset();
			_INST_ACCT_DATA.reset();
			_ACCOUNT_IN.reset();
			_ACCOUNT_ERROR.reset();

	}
	/**
	 * Unlike reset, this also clears the nine parameter variables.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
			_LEN_CRLF=0L;
			_COMP_ID.CLEAR();
			_TAG.CLEAR();
			_ACCNT_FLD.CLEAR();
			_COMMA_SEP.CLEAR();
			_INSTITUTION.CLEAR();
			_SLASH.CLEAR();
			_CRLF_POS.CLEAR();
			_LEN_INSTITUTION=0L;
			_DEPREFIX.CLEAR();
			_PASSEDNO.CLEAR();
			_TAG_ERR.CLEAR();
			_POS.CLEAR();
			_ACCOUNT_NO.CLEAR();
			_ACCOUNT_COUNT.CLEAR();
			_DE_I_FIELD_DATA.CLEAR();
			_ACCOUNT_CATEGORY.CLEAR();
			_TXN_TYPE.CLEAR();
			_NO_CRLF.CLEAR();
			_FIELD_DATA.CLEAR();
			_C_CRLF=0L;
			_FIELD_NAME.CLEAR();
			_B_TAG.CLEAR();
			_OFS_DATA.CLEAR();
			_CUSTOMER_NO.CLEAR();
			_ACCOUNT_CLASS.CLEAR();
			_CRLF.CLEAR();
			_ACCOUNT.CLEAR();
			_INST_ACCT_DATA.CLEAR();
			_ACCOUNT_IN.CLEAR();
			_SPARE4.CLEAR();
			_SPARE3.CLEAR();
			_ACCOUNT_ERROR.CLEAR();
			_CUSTOMER.CLEAR();
			_CCY.CLEAR();

	}

	/**
	 * Runs at the end of each invoke; the long counters are simply zeroed.
	 */
	public void release(){
			_LEN_CRLF=0L;
		_COMP_ID.release();
		_ACCNT_FLD.release();
		_COMMA_SEP.release();
		_SLASH.release();
		_CRLF_POS.release();
			_LEN_INSTITUTION=0L;
		_DEPREFIX.release();
		_PASSEDNO.release();
		_POS.release();
		_ACCOUNT_NO.release();
		_ACCOUNT_COUNT.release();
		_ACCOUNT_CATEGORY.release();
		_TXN_TYPE.release();
		_NO_CRLF.release();
		_FIELD_DATA.release();
			_C_CRLF=0L;
		_FIELD_NAME.release();
		_B_TAG.release();
		_CUSTOMER_NO.release();
		_ACCOUNT_CLASS.release();
		_CRLF.release();
		_ACCOUNT.release();
		_INST_ACCT_DATA.release();
		_ACCOUNT_IN.release();
		_ACCOUNT_ERROR.release();
	
	}

	protected void GOSUB(int labelGOSUB){
		GOSUB(labelGOSUB,true);
	}

	/**
	 * When asked, checks the call stack first; if that check throws, the state becomes LABEL_EXIT
	 * and that code goes to check. Only main is dispatched, and any other label leaves -1.
	 */
	protected void GOSUB(int labelGOSUB,boolean force_push_call_stack){
		int _Sys_GosubReturn=-1;
		if (force_push_call_stack) // Flag indicates whether the call stack must be checked
		 try {
			checkCallStack("-gs:"+getLabelName(labelGOSUB));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelGOSUB=LABEL_EXIT;
			_Sys_GosubReturn=LABEL_EXIT;
		}
		switch(labelGOSUB)
		{
			case main:
					_Sys_GosubReturn=main();
				break;
			default:
		}
		check(_Sys_GosubReturn);
	}

	/**
	 * Continues at a returned label without the call stack check.
	 */
	protected void CB(int ret){
		GOSUB(ret,false);
	}

	/**
	 * Only the four subroutine labels have names; main and unknown codes give an empty string.
	 */
	private String getLabelName(int ret){
		if (ret==lbl_INITIALISE) {return "INITIALISE";}
		if (ret==lbl_PROCESS_TAG_57D) {return "PROCESS_TAG_57D";}
		if (ret==lbl_GET_ACCT_WITH_BANK_ACCT) {return "GET_ACCT_WITH_BANK_ACCT";}
		if (ret==lbl_UPDATE_B_TAG) {return "UPDATE_B_TAG";}
		
		return "";
	}

	public String[] getParamList()
	{
		// Shares one static array with getParamListStatic, which either method fills on first use.
		if (_paramList_ == null) 
		{
			_paramList_   = new String[9];
			_paramList_[0]="TAG";
			_paramList_[1]="INSTITUTION";
			_paramList_[2]="OFS.DATA";
			_paramList_[3]="CUSTOMER";
			_paramList_[4]="CCY";
			_paramList_[5]="SPARE3";
			_paramList_[6]="SPARE4";
			_paramList_[7]="DE.I.FIELD.DATA";
			_paramList_[8]="TAG.ERR";
		}
	return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_TAG
			,_INSTITUTION
			,_OFS_DATA
			,_CUSTOMER
			,_CCY
			,_SPARE3
			,_SPARE4
			,_DE_I_FIELD_DATA
			,_TAG_ERR
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_   = new String[9];
			_paramList_[0]="TAG";
			_paramList_[1]="INSTITUTION";
			_paramList_[2]="OFS.DATA";
			_paramList_[3]="CUSTOMER";
			_paramList_[4]="CCY";
			_paramList_[5]="SPARE3";
			_paramList_[6]="SPARE4";
			_paramList_[7]="DE.I.FIELD.DATA";
			_paramList_[8]="TAG.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
	
		Class clazz = this.getClass();
	    for(Field fld : clazz.getFields())
	    {
	    	String name = fld.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object value){
		String dataStructureName = value.toString();
		StringBuilder result = new StringBuilder();
		
		try
	    {
			Class clazz = this.getClass();
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldNames = (String[]) (String[]) f.get(null);
			    boolean first = true;
			    for (String name : fieldNames)
			    {
			    	if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(name);
			    }
			}
	    }
	    catch (Exception e) 
	    {
	    }
		
	    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] result = new String[1];
				// CHARX is the one routine this code calls through fCHARX.
				result[0]="CHARX";
		return result;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG57.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG57.b";}

	public String getCompileInfo(){return "1588022437527\t27 Apr 2020 21:20:37\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588022437527\t27 Apr 2020 21:20:37\tbuildhost.example\t3";}

	/**
	 * Each instance descriptor returns the same constant as its static twin.
	 */
	public String getPackageBasic(){return "SF.Foundation";}

	public static String getPackageBasicStatic(){return "SF.Foundation";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";} 

}
