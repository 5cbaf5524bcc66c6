/*
 * Maps an ordering-party tag value (tags 50, 50A, 50C, 50D, 50F, 50G, 50H, 50K, 50L) into field
 * assignments appended to _OFS_DATA, and into a quoted field-name/value list in _DE_I_FIELD_DATA.
 * The target field names depend on the current application. invoke binds the nine caller arguments
 * to fields and runs main. main calls INITIALISE to clear outputs and pick field names, then
 * GET_ORD_ACCT_DATA to split a leading account line off the ordering-customer text, then branches
 * on the tag. Mapping problems are reported through _TAG_ERR. Instances are kept in the session
 * runtime cache and reset between calls.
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
 * Keeps every working value in instance fields rather than locals, so the values persist on the
 * cached instance between calls until create, reset or release runs.
 */
public class DE_I_TAG50_cl extends jRunTime
{
	// The following declarations are localization of the component
	// - - - - component_DE_API_9_cl - - - -
	public component_DE_API_9_cl DE_API = null;
	// - - - - component_AC_Config_14_cl - - - -
	public component_AC_Config_14_cl AC_Config = null;
	// - - - - component_EB_SystemTables_19_cl - - - -
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// - - - - component_SF_Foundation_18_cl - - - -
	public component_SF_Foundation_18_cl SF_Foundation = null;
	// In case of animator using
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_		= true;
	/**
	 * Starts true and becomes false once stack stores this instance in the session cache; init
	 * then calls reset() on the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_=null;

	/**
	 * Static, so all instances share one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String []_paramList_=null;
	 
	/**
	 * Plain longs set in INITIALISE. _LEN_ORD_CUSTOMER is the length before GET_ORD_ACCT_DATA
	 * trims the text, and it is passed as a generous substring length meaning "to the end".
	 */
	public long _LEN_CRLF;  
	public jVar _COMP_ID;  
	public long _LEN_ORD_CUSTOMER;  
	public jVar _TAG;  
	public jVar _COMMA_SEP;  
	public jVar _ORD_CUST_CODE;  
	public jVar _SLASH;  
	public jVar _DEPREFIX;  
	public jVar _ACC_FIELD_NAME;  
	public jVar _PASSEDNO;  
	public jVar _CRLF_POSITION;  
	public jVar _TAG_ERR;  
	public jVar _DE_I_FIELD_DATA;  
	public jVar _YRETURN;  
	public jVar _ORD_CUSTOMER;  
	public jVar _NO_CRLF;  
	public jVar _FIELD_DATA;  
	public jVar _FIELD_NAME;  
	public jVar _OFS_DATA;  
	public jVar _C_CRLF;  
	public jVar _ACCT_TO_DR;  
	public jVar _CUSTOMER_NO;  
	public jVar _CRLF;  
	public jVar _BANK;  
	public jVar _SLASH_FOUND;  
	public jVar _STRUCT_ORD_TAG;  
	public jVar _BK_FIELD_NAME;  
	public jVar _SPARE4;  
	public jVar _SPARE3;  
	public jVar _SPARE2;  
	public jVar _SPARE1;  
	public jVar _CHK_ORD_CUSTOMER;  
	public jVar _TEMP_ORD_CUSTOMER;  
	/**
	 * Negative values are control results; 0 to 3 number the sections, matching the ids
	 * getLabelName recognises.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_CHECK_IF_BANK =2;
	protected static final int lbl_GET_ORD_ACCT_DATA =3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();};}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){/*do nothing*/}};
	public void stopMoving(){_inMove_ = false;}

	protected int main()
	{
		// Section DE_I_TAG50
		_l( 94);
		set(_PASSEDNO,"");
		_l( 95);
		_l( 96, 180);
		// INITIALISE must run first: it clears the outputs and sets _FIELD_NAME, _BK_FIELD_NAME,
		// _DEPREFIX and _ACC_FIELD_NAME. Each section shown returns -1, so this early return never
		// fires here.
		_Sys_PostGlobus = lbl_INITIALISE(); // Absolute jump
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		// Sections to process
		// DE_I_TAG50
		_l( 98);
		// CHEQUE.ADVICE ignores the tag and writes only PAYER entries. It returns before the
		// account split and the tag checks.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(), "CHEQUE.ADVICE")))
		{
			_l( 99);
			set(_TEMP_ORD_CUSTOMER,CONVERT(_CRLF, jAtVariable.VM, _ORD_CUSTOMER));
			_l( 100);
			set(_NO_CRLF,DCOUNT(_TEMP_ORD_CUSTOMER, jAtVariable.VM));
			_l( 101);
			set(_COMMA_SEP,",");
			_l( 102);
			// FOR-style loop from 1 to _NO_CRLF. The counter is reloaded from _C_CRLF at the end
			// of each pass, so changing _C_CRLF in the body would change the iteration.
			jVar loop=jVarFactory.get(1);
			while(_TestFor_(loop,_NO_CRLF, 1L))
			{
				set(_C_CRLF, loop);
				_isContinue_ = false;
				_l( 103);
				// Every entry gets a trailing comma. For two lines A and B this yields
				// PAYER:1="A",PAYER:2="B", and the last comma is stripped below.
				_OFS_DATA.concat("PAYER").concat(":").concat(_C_CRLF).concat("=").concat(QUOTE(get(_TEMP_ORD_CUSTOMER,1,_C_CRLF,0))).concat(_COMMA_SEP);
				_l( 104);
				// the next counter value is taken from C.CRLF
				set(loop, _C_CRLF);
				set(loop, _inc2(_C_CRLF, 1L));
			}
			_loop_=true; _isBreak_ = false;_isContinue_ = false;
			_l( 105);
			set(_DE_I_FIELD_DATA,3,0,0,op_cat("\"","PAYER").concat("\"").concat(fCHARX(251)).concat(_TEMP_ORD_CUSTOMER));
			_l( 106);
			set(_OFS_DATA,TRIM(_OFS_DATA,",","T"));
			_l( 107, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 108);
		// Statements
		_l( 109);
		// At this point only INITIALISE can have set _TAG_ERR (unknown application), because the
		// caller's value was cleared there.
		if(boolVal(_TAG_ERR))
		{
			_l( 110, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 111);
		_l( 113, 180);
		// May shorten _ORD_CUSTOMER and set _ACCT_TO_DR and _ORD_CUST_CODE, which the branches
		// below read.
		_Sys_PostGlobus = lbl_GET_ORD_ACCT_DATA(); // Absolute jump
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l( 115);
		// Only FUNDS.TRANSFER sets _ACC_FIELD_NAME, so only that application emits the account
		// entry. This assignment replaces _DE_I_FIELD_DATA, while the later writes append fields
		// after it.
		if(boolVal(op_and(_ACCT_TO_DR,_ACC_FIELD_NAME)))
		{
			_l( 116);
			_OFS_DATA.concat(_ACC_FIELD_NAME).concat(":1=").concat(QUOTE(_ACCT_TO_DR)).concat(",");
			_l( 117);
			set(_DE_I_FIELD_DATA,op_cat("\"",_ACC_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_ACCT_TO_DR));
		}
		_l( 118);
		_l( 120);
		// Identifier-style tags: the text is resolved to a customer number instead of being copied
		// line by line.
		if(boolVal(op_or(op_or(op_equal(_TAG,"50A"),op_equal(_TAG,"50C")),op_equal(_TAG,"50G"))))
		{
			_l( 121);
			_l( 122);
			set(_COMP_ID,getEB_SystemTables().getIdCompany());
			_l( 123);
			// _CUSTOMER_NO was cleared in INITIALISE and is tested right after this call, so an
			// empty value means no customer came back.
			getDE_API().SwiftBic(_ORD_CUSTOMER, _COMP_ID, _CUSTOMER_NO);
			_l( 124);
			// With no customer found, the raw text is prefixed with _DEPREFIX. For FUNDS.TRANSFER,
			// text X becomes SW-X. _BANK then stays empty, so the entry goes under _FIELD_NAME.
			if(boolVal(op_equal(_CUSTOMER_NO,"")))
			{
				_l( 125);
				set(_CUSTOMER_NO,op_cat(_DEPREFIX,_ORD_CUSTOMER));
			}
			else
			{
				_l( 126);
				_l( 130, 180);
				// Only a resolved customer number is checked for bank status.
				_Sys_PostGlobus = lbl_CHECK_IF_BANK(); // Absolute jump
				if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			_l( 131);
			_l( 132);
			// Unlike the account entry, no comma follows this entry; it is the last one written
			// for these tags.
			if(boolVal(_BANK))
			{
				_l( 133);
				_OFS_DATA.concat(_BK_FIELD_NAME).concat(":1=").concat(QUOTE(_CUSTOMER_NO));
			}
			else
			{
				_l( 134);
				_l( 135);
				_OFS_DATA.concat(_FIELD_NAME).concat(":1=").concat(QUOTE(_CUSTOMER_NO));
			}
			_l( 136);
			// Field position -1 appends a new field. The entry is labelled with _FIELD_NAME
			// whether or not _BANK is set.
			_l( 137);
			set(_DE_I_FIELD_DATA,-1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_CUSTOMER_NO));
		}
		else
		{
			// Free-text tags. 50F qualifies only when INITIALISE flagged the structured form;
			// otherwise it falls through to the error branch.
			if(boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_TAG,"50D"),op_equal(_TAG,"50K")),op_equal(_TAG,"50")),op_equal(_TAG,"50L")),op_equal(_TAG,"50H")),op_and(op_equal(_TAG,"50F"),_STRUCT_ORD_TAG))))
			{
				_l( 140);
				_l( 141);
				// Turns the CRLF line breaks into value marks in place, so each line becomes one
				// value that DCOUNT and get can address. An empty _ORD_CUSTOMER counts 0, and the
				// loop writes nothing.
				CONVERT_STMT(_CRLF, jAtVariable.VM, _ORD_CUSTOMER, null, null, null);
				_l( 142);
				set(_NO_CRLF,DCOUNT(_ORD_CUSTOMER, jAtVariable.VM));
				_l( 143);
				jVar loop=jVarFactory.get(1);
				while(_TestFor_(loop,_NO_CRLF, 1L))
				{
					set(_C_CRLF, loop);
					_isContinue_ = false;
					_l( 144);
					set(_FIELD_DATA,get(_ORD_CUSTOMER,1,_C_CRLF,0));
					_l( 145);
					set(_FIELD_DATA,QUOTE(_FIELD_DATA));
					_l( 146);
					// Only the last line has no comma, so no trailing separator is left to trim.
					if(boolVal(op_equal(_C_CRLF,_NO_CRLF)))
					{
						_l( 147);
						set(_COMMA_SEP,"");
					}
					else
					{
						_l( 148);
						_l( 149);
						set(_COMMA_SEP,",");
					}
					_l( 150);
					_l( 151);
					// For lines JOHN and LONDON under FUNDS.TRANSFER this appends
					// IN.ORDERING.CUS:1="JOHN",IN.ORDERING.CUS:2="LONDON".
					_OFS_DATA.concat(_FIELD_NAME).concat(":").concat(_C_CRLF).concat("=").concat(_FIELD_DATA).concat(_COMMA_SEP);
					_l( 152);
					// the next counter value is taken from C.CRLF
					set(loop, _C_CRLF);
					set(loop, _inc2(_C_CRLF, 1L));
				}
				_loop_=true; _isBreak_ = false;_isContinue_ = false;
				// Stores the whole multi-valued text under _FIELD_NAME.
				_l( 153);
				set(_DE_I_FIELD_DATA,-1,0,0,op_cat("\"",_FIELD_NAME).concat("\"").concat(fCHARX(251)).concat(_ORD_CUSTOMER));
				_l( 155);
				// Adds the first line kept aside by GET_ORD_ACCT_DATA. Its OFS entry starts with a
				// comma because the line loop left none.
				if(boolVal(op_equal(_TAG,"50F")))
				{
					_l( 156);
					_OFS_DATA.concat(",").concat("ORD.CUST.CODE").concat(":1:1=").concat(QUOTE(_ORD_CUST_CODE));
					_l( 157);
					_DE_I_FIELD_DATA.concat(jAtVariable.FM).concat("\"").concat("ORD.CUST.CODE").concat("\"").concat(fCHARX(251)).concat(_ORD_CUST_CODE);
				}
				_l( 158);
			}
			else
			{
				_l( 161);
				// The tag is left unmapped and nothing further is written to _OFS_DATA for it.
				_l( 162);
				set(_TAG_ERR,op_cat("FIELD NOT MAPPED FOR TAG -",_TAG));
			}
		}
		_l( 164);
		_l( 166);
		// Writes the extracted account into the field of _ORD_CUSTOMER numbered by the first two
		// characters of _TAG; for tag 50K that is field 50.
		if(boolVal(_ACCT_TO_DR))
		{
			_l( 167);
			set(_ORD_CUSTOMER,fGet(_TAG,1,2),0,0,_ACCT_TO_DR);
		}
		_l( 168);
		_l( 169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ----------------------------------------------------------------------------
	protected int lbl_INITIALISE()
	{
		// Section INITIALISE
		_l( 176);
		// Clears the shared error text before any mapping runs.
		getEB_SystemTables().setEtext("");
		_l( 177);
		set(_CUSTOMER_NO,"");
		_l( 178);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l( 179);
		set(_OFS_DATA,"");
		_l( 180);
		_LEN_CRLF = LEN(_CRLF);
		_l( 181);
		// Measured before any trimming; see the _LEN_ORD_CUSTOMER field note.
		_LEN_ORD_CUSTOMER = LEN(_ORD_CUSTOMER);
		_l( 182);
		set(_DEPREFIX,"");
		_l( 183);
		set(_FIELD_NAME,"");
		_l( 184);
		set(_TAG_ERR,"");
		_l( 185);
		set(_FIELD_DATA,"");
		_l( 186);
		set(_DE_I_FIELD_DATA,"");
		_l( 187);
		set(_BANK,"");
		_l( 188);
		set(_ACC_FIELD_NAME,"");
		_l( 189);
		set(_ORD_CUST_CODE,"");
		_l( 191);
		set(_STRUCT_ORD_TAG,"");
		_l( 192);
		// _TAG may arrive multi-field. If its third field matches the pattern list built from 102,
		// 103, 202C and 110, the structured flag is set and _TAG is cut down to its first field,
		// so the comparisons in main see only the tag.
		if(boolVal(op_match(get(_TAG,3,0,0),op_cat("102",jAtVariable.VM).concat("103").concat(jAtVariable.VM).concat("202C").concat(jAtVariable.VM).concat("110"))))
		{
			_l( 193);
			set(_STRUCT_ORD_TAG,1);
			_l( 194);
			set(_TAG,get(_TAG,1,0,0));
		}
		_l( 195);
		_l( 197);
		set(_ACCT_TO_DR,"");
		_l( 200);
		// Each application fixes the target field names. Only FUNDS.TRANSFER names an account
		// field, and FUNDS.TRANSFER and AC.EXPECTED.RECS both use the SW- prefix.
		if(boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l( 202);
			_l( 203);
			set(_FIELD_NAME,"IN.ORDERING.CUS");
			_l( 204);
			set(_BK_FIELD_NAME,"IN.ORDERING.BK");
			_l( 205);
			set(_DEPREFIX,"SW-");
			_l( 206);
			set(_ACC_FIELD_NAME,"IN.ORD.CUST.ACCT");
		}
		else
		{
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.EXPECTED.RECS")))
			{
				_l( 208);
				_l( 209);
				set(_FIELD_NAME,"ORD.CUSTOMER");
				_l( 210);
				set(_BK_FIELD_NAME,"ORD.INSTITUTION");
				_l( 211);
				set(_DEPREFIX,"SW-");
			}
			else
			{
				// CHEQUE.ADVICE needs no field names because main writes fixed PAYER entries for
				// it.
				if(boolVal(op_equal(getEB_SystemTables().getApplication(),"CHEQUE.ADVICE")))
				{
					_l( 213);
					_l( 214);
				}
				else
				{
					_l( 216);
					// Any other application sets _TAG_ERR, and main returns right after
					// INITIALISE-related checks.
					_l( 217);
					set(_TAG_ERR,op_cat("APPLICATION MISSING FOR TAG - ",_TAG));
				}
			}
		}
		_l( 220);
		_l( 222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ----------------------------------------------------------------------------
	protected int lbl_GET_ORD_ACCT_DATA()
	{
		// Section GET_ORD_ACCT_DATA
		_l( 231);
		set(_SLASH_FOUND,INDEX(_ORD_CUSTOMER,"/", 1));
		_l( 232);
		set(_CRLF_POSITION,INDEX(_ORD_CUSTOMER,_CRLF, 1));
		_l( 234);
		// Nothing is stripped unless the text contains a slash somewhere. The branches below test
		// only its start, and each takes everything after the first CRLF as the remaining text.
		if(boolVal(_SLASH_FOUND))
		{
			_l( 236);
			// A leading // line is dropped without extracting an account.
			if(boolVal(op_equal(fGet(_ORD_CUSTOMER,1,2),"//")))
			{
				_l( 237);
				_l( 238);
				set(_ORD_CUSTOMER,fGet(_ORD_CUSTOMER,op_add(_CRLF_POSITION,_LEN_CRLF),(_LEN_ORD_CUSTOMER)));
			}
			else
			{
				// For "/D/12345" CRLF "JOHN": the second slash is at 3 and the CRLF at 9, so the
				// account is 5 characters from position 4, "12345", and the text becomes "JOHN"
				// from position 11.
				if(boolVal(op_match(fGet(_ORD_CUSTOMER,1,3),op_cat("/C/",jAtVariable.VM).concat("/D/"))))
				{
					_l( 240);
					_l( 241);
					set(_SLASH,INDEX(_ORD_CUSTOMER,"/", 2));
					_l( 242);
					set(_ACCT_TO_DR,fGet(_ORD_CUSTOMER,op_add(_SLASH,1L),op_sub(_CRLF_POSITION,op_add(_SLASH,1L))));
					_l( 243);
					set(_ORD_CUSTOMER,fGet(_ORD_CUSTOMER,op_add(_CRLF_POSITION,_LEN_CRLF),(_LEN_ORD_CUSTOMER)));
				}
				else
				{
					// For "/12345" CRLF "JOHN": the CRLF is at 7, so the account is "12345", taken
					// from position 2 with length 5. The CRLF test keeps a single-line value
					// untouched.
					if(boolVal(op_and(op_equal(fGet(_ORD_CUSTOMER,1,1),"/"),_CRLF_POSITION)))
					{
						_l( 245);
						_l( 246);
						set(_SLASH,INDEX(_ORD_CUSTOMER,"/", 1));
						_l( 247);
						set(_ACCT_TO_DR,fGet(_ORD_CUSTOMER,op_add(_SLASH,1L),op_sub(_CRLF_POSITION,op_add(_SLASH,1L))));
						_l( 248);
						set(_ORD_CUSTOMER,fGet(_ORD_CUSTOMER,op_add(_CRLF_POSITION,_LEN_CRLF),(_LEN_ORD_CUSTOMER)));
					}
					else
					{
						// Structured form with slashes at positions 5 and 8 on the first line.
						// That whole first line is kept as _ORD_CUST_CODE. The text is replaced by
						// the lines after it only when they start with "1/"; otherwise
						// _ORD_CUSTOMER is left unchanged.
						if(boolVal(op_and(op_and(_STRUCT_ORD_TAG,op_equal(fGet(_ORD_CUSTOMER,5,1),"/")),op_equal(fGet(_ORD_CUSTOMER,8,1),"/"))))
						{
							_l( 250);
							_l( 251);
							set(_CHK_ORD_CUSTOMER,fGet(_ORD_CUSTOMER,op_add(_CRLF_POSITION,_LEN_CRLF),(_LEN_ORD_CUSTOMER)));
							_l( 252);
							set(_ORD_CUST_CODE,fGet(_ORD_CUSTOMER,1,op_sub(_CRLF_POSITION,1L)));
							_l( 253);
							if(boolVal(op_equal(fGet(_CHK_ORD_CUSTOMER,1,2),"1/")))
							{
								_l( 254);
								set(_ORD_CUSTOMER,_CHK_ORD_CUSTOMER);
							}
							_l( 255);
						}
					}
				}
			}
			_l( 256);
		}
		_l( 258);
		// end of section GET_ORD_ACCT_DATA
		_l( 263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ----------------------------------------------------------------------------
	protected int lbl_CHECK_IF_BANK()
	{
		// Section CHECK_IF_BANK
		_l( 269);
		set(_BANK,"");
		set(_YRETURN,"");
		_l( 270);
		// _BANK is set only when the check writes exactly YES into _YRETURN; any other reply
		// leaves it empty.
		getAC_Config().CheckAccountClass("BANK", "", _CUSTOMER_NO, "", _YRETURN);
		_l( 271);
		if(boolVal(op_equal(_YRETURN,"YES")))
		{
			_l( 272);
			set(_BANK,1);
		}
		_l( 273);
		// end of section CHECK_IF_BANK
		_l( 276, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ----------------------------------------------------------------------------
	public jVar invoke(Object ... params)
	{
		// Rejects any call without exactly nine arguments before binding anything.
		if(params.length != 9)
		throw new RuntimeException("Wrong number of arguments : DE.I.TAG50 has 9 arguments ");
		// Retries the whole call until it completes without NeedRestartException. Each retry
		// rebuilds the local variables with create(), but the parameters are rebound from the
		// original arguments.
		while(true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_I_TAG50_cl",false,new jVar[]{_TAG, _ORD_CUSTOMER, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
				super.setNeedRestart(false);
				this.create(); // Create a new component
			}
		}
	}
	// ----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession sess)
	{
		// Returns the session-cached instance when present; only a new instance is initialised
		// here.
		jRunTime myRun = null;
		myRun = sess.getRuntimeCache("DE_I_TAG50_cl");
		if(myRun == null)
		{
			myRun = new DE_I_TAG50_cl();
			myRun.init(sess);
		}
		return  myRun;
	}
	// ----------------------------------------------------------------------------
	public void stack(DE_I_TAG50_cl copy)
	{
		// Returns this instance to the session cache. Only if the cache accepts it are later init
		// calls switched to reset().
		if(session.setRuntimeCache("DE_I_TAG50_cl",copy))
		_NeedInitialise_ = false;	
	}
	// ----------------------------------------------------------------------------
	public jVar invoke(Object in_TAG, Object in_ORD_CUSTOMER, Object in_OFS_DATA, Object in_SPARE1, Object in_SPARE2, Object in_SPARE3, Object in_SPARE4, Object in_DE_I_FIELD_DATA, Object in_TAG_ERR)
	{
		// Parameters are rebound on every call and are not covered by create, reset or release, so
		// their values stay readable after the call ends.
		_TAG = toVarNoCache(in_TAG);
		_ORD_CUSTOMER = toVarNoCache(in_ORD_CUSTOMER);
		_OFS_DATA = toVarNoCache(in_OFS_DATA);
		_SPARE1 = toVarNoCache(in_SPARE1);
		_SPARE2 = toVarNoCache(in_SPARE2);
		_SPARE3 = toVarNoCache(in_SPARE3);
		_SPARE4 = toVarNoCache(in_SPARE4);
		_DE_I_FIELD_DATA = toVarNoCache(in_DE_I_FIELD_DATA);
		_TAG_ERR = toVarNoCache(in_TAG_ERR);
		// Saved so that any precision change made during the call is undone before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("DE_I_TAG50_cl",false,new jVar[]{_TAG, _ORD_CUSTOMER, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
		JBCCatchableException _JBC_unhandled = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException _JBC_CatchableException)
		{
			try
			{
				// Runs the catch section; a result of Integer.MIN_VALUE, or a second exception,
				// leaves the error unhandled, and it is rethrown only after the cleanup below.
				int errorLabel = lbl_CATCH__ERROR();
				if(errorLabel == Integer.MIN_VALUE)
				{
					_JBC_unhandled = _JBC_CatchableException;
				}
			}
			catch(JBCCatchableException _JBC_CatchableException2)
			{
				_JBC_unhandled = _JBC_CatchableException2;
			}
		}
		// A positive code means a jump to another label, dispatched through CB without the
		// call-stack check.
		if (retCode > 0) // in case of goto
			CB(retCode);
		else
			check(retCode); // May be an error propagation
		// The order matters: locals are released, the stop hook runs, precision is restored and
		// the instance is re-cached before any pending exception is thrown.
		release();
		invokeStop("DE_I_TAG50_cl", false, new jVar[]{_TAG, _ORD_CUSTOMER, _OFS_DATA, _SPARE1, _SPARE2, _SPARE3, _SPARE4, _DE_I_FIELD_DATA, _TAG_ERR});
		session.setPrecision(currentPrecision);
		stack(this);
		if(_JBC_unhandled != null)
			throw _JBC_unhandled;
		return _Sys_RetRoutine;
	}
	// ----------------------------------------------------------------------------
	public String getBASICName()
	{
		return "DE.I.TAG50";
	}
	// ----------------------------------------------------------------------------
	public static String getBASICNameStatic()
	{
		return "DE.I.TAG50";
	}
	// ----------------------------------------------------------------------------
	public int getNbLines()
	{
		return 127;
	}
	// ----------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		return 127;
	}
	// ----------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Built once per instance, sorted by name, with the Java type in brackets in the format
		// that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "ACC.FIELD.NAME(jVar)";
			_varList_[1] = "ACCT.TO.DR(jVar)";
			_varList_[2] = "BANK(jVar)";
			_varList_[3] = "BK.FIELD.NAME(jVar)";
			_varList_[4] = "C.CRLF(jVar)";
			_varList_[5] = "CHK.ORD.CUSTOMER(jVar)";
			_varList_[6] = "COMMA.SEP(jVar)";
			_varList_[7] = "COMP.ID(jVar)";
			_varList_[8] = "CRLF(jVar)";
			_varList_[9] = "CRLF.POSITION(jVar)";
			_varList_[10] = "CUSTOMER.NO(jVar)";
			_varList_[11] = "DE.I.FIELD.DATA(jVar)";
			_varList_[12] = "DEPREFIX(jVar)";
			_varList_[13] = "FIELD.DATA(jVar)";
			_varList_[14] = "FIELD.NAME(jVar)";
			_varList_[15] = "LEN.CRLF(long)";
			_varList_[16] = "LEN.ORD.CUSTOMER(long)";
			_varList_[17] = "NO.CRLF(jVar)";
			_varList_[18] = "OFS.DATA(jVar)";
			_varList_[19] = "ORD.CUST.CODE(jVar)";
			_varList_[20] = "ORD.CUSTOMER(jVar)";
			_varList_[21] = "PASSEDNO(jVar)";
			_varList_[22] = "SLASH(jVar)";
			_varList_[23] = "SLASH.FOUND(jVar)";
			_varList_[24] = "SPARE1(jVar)";
			_varList_[25] = "SPARE2(jVar)";
			_varList_[26] = "SPARE3(jVar)";
			_varList_[27] = "SPARE4(jVar)";
			_varList_[28] = "STRUCT.ORD.TAG(jVar)";
			_varList_[29] = "TAG(jVar)";
			_varList_[30] = "TAG.ERR(jVar)";
			_varList_[31] = "TEMP.ORD.CUSTOMER(jVar)";
			_varList_[32] = "YRETURN(jVar)";
		}
		return _varList_;
	}
	// ----------------------------------------------------------------------------
	public String getVarValue(String in_varDesc)
	{
		String varDesc = in_varDesc;
		int deb;
		String objType="jVar";
		String varName=varDesc;
		// For "TAG(jVar)" the last bracket is at 3, so the type is jVar and the name is TAG. A
		// name without a bracket keeps the default type jVar.
		deb=varDesc.lastIndexOf("(");
		if(deb >0)
		{
			objType=varDesc.substring(deb+1,varDesc.length()-1);
			varName=varDesc.substring(0,deb);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			Class r = this.getClass();
			java.lang.reflect.Field f = null;
			String type="unknow";
			try
			{
				// Looks in this class first and then only one level up, in the direct superclass.
				f=r.getDeclaredField(varNameJava);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = f.getType().getName();
			}
			// long fields are returned as numbers; other field types are cast to jVar. Any lookup
			// or cast failure ends in "N/A".
			if(type.equals("long")) return String.valueOf(f.getLong(this));
			if(type.equals("String")) return (String)f.get(this);
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							// NOTHING
						}
					}
				}
			}	
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{}
		return "N/A";
	}
	// ----------------------------------------------------------------------------
	public String setVarValue(String in_varDesc,String val)
	{
		String varDesc = in_varDesc;
		int deb;
		
		String objType="jVar";
		String varName=varDesc;
		deb=varDesc.lastIndexOf("(");
		if(deb >0)
		{
			objType=varDesc.substring(deb+1,varDesc.length()-1);
			varName=varDesc.substring(0,deb);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try
		{
			Class r = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f=r.getDeclaredField(varNameJava);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			// The type written in the descriptor decides the conversion, not the field's real
			// type. A non-numeric value for a long field fails and returns "! Failure !".
			if(objType.equals("long")) {f.setLong(this,Long.parseLong(val));return val;}
			if(objType.equals("String")) {f.set(this, val);return val;}
			 ((jVar)f.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	// ----------------------------------------------------------------------------
	protected jVar fCHARX(Object in_Arg0)
	{
		// In unit-test sessions the CHARX call goes to a registered stub instead of the real
		// routine.
		if(session.isUnitTest())
		{
			// stub mechanism
			return session.findStub(new String [] {"CHARX"}).invoke( new Object [] {in_Arg0});
		}
		return CHARX_cl.INSTANCE(session).invoke(in_Arg0); 
	}
	// ---------------------------------------------------------------------------
	public void init( jSession session)
	{
		super.init(session);
		// A new instance allocates its variables; a stacked one only resets them.
		if(_NeedInitialise_)
			create();
		else
			this.reset();
	}
	//--------------------------------------------------------------
	private  component_DE_API_9_cl getDE_API()
	{
		// Resolves lazily: instance field first, then the session component cache, else a new
		// component is created and registered there. This way one component object is shared per
		// session.
		if(DE_API!=null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null)
		{
			DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}	
		return DE_API;
	}
	//--------------------------------------------------------------
	private  component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config!=null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
		{
			AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}	
		return AC_Config;
	}
	//--------------------------------------------------------------
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}	
		return EB_SystemTables;
	}
	//--------------------------------------------------------------
	private  component_SF_Foundation_18_cl getSF_Foundation()
	{
		if(SF_Foundation!=null) return SF_Foundation;
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
		if(SF_Foundation == null)
		{
			SF_Foundation=(component_SF_Foundation_18_cl)getSession().putComponentInCache("SF.Foundation",new component_SF_Foundation_18_cl(getSession()));
		}	
		return SF_Foundation;
	}
	//--------------------------------------------------------------
	public String [] getComponentList()
	{
		if(_componentList_ ==null)
		{
			// The list ends with a null entry after the four component names.
			_componentList_ = new String [] {"DE.API","AC.Config","EB.SystemTables","SF.Foundation",null};
		}
		return _componentList_;
	}
	//--------------------------------------------------------------
	public void create()
	{
		// Allocates only the local variables; the nine parameters are bound in invoke instead.
		_LEN_CRLF = 0;
		 _COMP_ID = jVarFactory.get();
		_LEN_ORD_CUSTOMER = 0;
		 _COMMA_SEP = jVarFactory.get();
		 _ORD_CUST_CODE = jVarFactory.get();
		 _SLASH = jVarFactory.get();
		 _DEPREFIX = jVarFactory.get();
		 _ACC_FIELD_NAME = jVarFactory.get();
		 _PASSEDNO = jVarFactory.get();
		 _CRLF_POSITION = jVarFactory.get();
		 _YRETURN = jVarFactory.get();
		 _NO_CRLF = jVarFactory.get();
		 _FIELD_DATA = jVarFactory.get();
		 _FIELD_NAME = jVarFactory.get();
		 _C_CRLF = jVarFactory.get();
		 _ACCT_TO_DR = jVarFactory.get();
		 _CUSTOMER_NO = jVarFactory.get();
		 _CRLF = jVarFactory.get();
		 _BANK = jVarFactory.get();
		 _SLASH_FOUND = jVarFactory.get();
		 _STRUCT_ORD_TAG = jVarFactory.get();
		 _BK_FIELD_NAME = jVarFactory.get();
		 _CHK_ORD_CUSTOMER = jVarFactory.get();
		 _TEMP_ORD_CUSTOMER = jVarFactory.get();
	}
	//--------------------------------------------------------------
	public void reset()
	{
		// Same set as create, reusing the existing jVars.
		_LEN_CRLF = 0;
		 _COMP_ID.reset();
		_LEN_ORD_CUSTOMER = 0;
		 _COMMA_SEP.reset();
		 _ORD_CUST_CODE.reset();
		 _SLASH.reset();
		 _DEPREFIX.reset();
		 _ACC_FIELD_NAME.reset();
		 _PASSEDNO.reset();
		 _CRLF_POSITION.reset();
		 _YRETURN.reset();
		 _NO_CRLF.reset();
		 _FIELD_DATA.reset();
		 _FIELD_NAME.reset();
		 _C_CRLF.reset();
		 _ACCT_TO_DR.reset();
		 _CUSTOMER_NO.reset();
		 _CRLF.reset();
		 _BANK.reset();
		 _SLASH_FOUND.reset();
		 _STRUCT_ORD_TAG.reset();
		 _BK_FIELD_NAME.reset();
		 _CHK_ORD_CUSTOMER.reset();
		 _TEMP_ORD_CUSTOMER.reset();
	}
	//--------------------------------------------------------------
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the nine parameter variables.
		_file0001.CLEAR();
		_LEN_CRLF = 0;
		 _COMP_ID.CLEAR();
		_LEN_ORD_CUSTOMER = 0;
		 _TAG.CLEAR();
		 _COMMA_SEP.CLEAR();
		 _ORD_CUST_CODE.CLEAR();
		 _SLASH.CLEAR();
		 _DEPREFIX.CLEAR();
		 _ACC_FIELD_NAME.CLEAR();
		 _PASSEDNO.CLEAR();
		 _CRLF_POSITION.CLEAR();
		 _TAG_ERR.CLEAR();
		 _DE_I_FIELD_DATA.CLEAR();
		 _YRETURN.CLEAR();
		 _ORD_CUSTOMER.CLEAR();
		 _NO_CRLF.CLEAR();
		 _FIELD_DATA.CLEAR();
		 _FIELD_NAME.CLEAR();
		 _OFS_DATA.CLEAR();
		 _C_CRLF.CLEAR();
		 _ACCT_TO_DR.CLEAR();
		 _CUSTOMER_NO.CLEAR();
		 _CRLF.CLEAR();
		 _BANK.CLEAR();
		 _SLASH_FOUND.CLEAR();
		 _STRUCT_ORD_TAG.CLEAR();
		 _BK_FIELD_NAME.CLEAR();
		 _SPARE4.CLEAR();
		 _SPARE3.CLEAR();
		 _SPARE2.CLEAR();
		 _SPARE1.CLEAR();
		 _CHK_ORD_CUSTOMER.CLEAR();
		 _TEMP_ORD_CUSTOMER.CLEAR();
	}
	//--------------------------------------------------------------
	public void release()
	{
		// Run at the end of every invoke; parameters are left untouched so callers can read the
		// outputs.
		_LEN_CRLF = 0;
		 _COMP_ID.release();
		_LEN_ORD_CUSTOMER = 0;
		 _COMMA_SEP.release();
		 _ORD_CUST_CODE.release();
		 _SLASH.release();
		 _DEPREFIX.release();
		 _ACC_FIELD_NAME.release();
		 _PASSEDNO.release();
		 _CRLF_POSITION.release();
		 _YRETURN.release();
		 _NO_CRLF.release();
		 _FIELD_DATA.release();
		 _FIELD_NAME.release();
		 _C_CRLF.release();
		 _ACCT_TO_DR.release();
		 _CUSTOMER_NO.release();
		 _CRLF.release();
		 _BANK.release();
		 _SLASH_FOUND.release();
		 _STRUCT_ORD_TAG.release();
		 _BK_FIELD_NAME.release();
		 _CHK_ORD_CUSTOMER.release();
		 _TEMP_ORD_CUSTOMER.release();
	}
	//--------------------------------------------------------------
	 protected void  GOSUB( int in_label){GOSUB(in_label,true);};
	//--------------------------------------------------------------
	 protected void  GOSUB( int in_label, boolean withCheckStack)
	{
		int label = LABEL_NULL;
		if(withCheckStack)
		{
		    try {
		    	// If the call-stack check fails, the jump is replaced by LABEL_EXIT and the
		    	// subroutine state is set to exit.
		    	checkCallStack("-gs:"+getLabelName(in_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				in_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other id leaves label at LABEL_NULL or LABEL_EXIT
		// for check.
		switch(in_label)
		{
			case 0: label = main(); break;
		}
		check(label);
	}
	//--------------------------------------------------------------
	 protected void  CB(int in_label){GOSUB(in_label,false);};
	//--------------------------------------------------------------
	private String getLabelName(int labelId)
	{
		// Used only to name entries for the call-stack check; unknown ids give an empty name.
		if(labelId == 1) return "INITIALISE";
		if(labelId == 2) return "CHECK_IF_BANK";
		if(labelId == 3) return "GET_ORD_ACCT_DATA";
		return "";
	}
	// ---------------------------------------------------------------------------
	// Accessor to parameters list
	 public String  [] getParamList()
	{
		// Lazily fills the static array shared with getParamListStatic.
		if(_paramList_ == null)
		{
			_paramList_ = new String  [] {"TAG","ORD.CUSTOMER","OFS.DATA","SPARE1","SPARE2","SPARE3","SPARE4","DE.I.FIELD.DATA","TAG.ERR"};
		}
		return _paramList_;
	}
	 public jVar [] getParams()
	{
		// Returns a new array each call, in the same order as the parameter names.
		return new jVar[] {_TAG,_ORD_CUSTOMER,_OFS_DATA,_SPARE1,_SPARE2,_SPARE3,_SPARE4,_DE_I_FIELD_DATA,_TAG_ERR};
	}
	//--------------------------------------------------------------
	// Accessor to parameters list
	public static String  [] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String  [] {"TAG","ORD.CUSTOMER","OFS.DATA","SPARE1","SPARE2","SPARE3","SPARE4","DE.I.FIELD.DATA","TAG.ERR"};
		}
		return _paramList_;
	}
	//--------------------------------------------------------------
	// Names of the data structures, taken from the hidden public fields
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// Collects public fields, including inherited ones, whose names start with the hidden
		// prefix. It strips the prefix and turns '_' into '.'; for example suffix A_B gives A.B.
		// Names are joined with field marks, and the result is empty if none exist.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		
		for(java.lang.reflect.Field f:fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
				  result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	//--------------------------------------------------------------
	// Fields of one data structure, taken from its hidden public field
	 public jVar getDataStructureFields(Object dataStructureName)
	 {
	 	String structName = dataStructureName.toString();
	 	StringBuilder result=new StringBuilder();
	 	try
		{
	 		// The reverse name mapping of getDataStructureNames; the field is read as a static
	 		// String array. A missing field or any failure gives an empty result.
	 		Field fieldSt = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
	 		if(fieldSt != null)
	 		{
	 			String [] resVals = (String [] )fieldSt.get(null);
	 			boolean first=true;
	 			for(String val:resVals)
				{
	 				if(!first) result.append(sFM);
	 				first=false;
	 				result.append(val);
				}
	 		}
		}
		catch(Exception e)
		{
			// do nothing return empty data structure
		}
	 	return jVarFactory.get(result.toString());
	 }
	// ---------------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// Lists CHARX, the only routine reached here by name through fCHARX.
		return new String  [] {"CHARX"};
	}
	//--------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG50.b";
	}
	//--------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Public/DE.I.TAG50.b";
	}
	//--------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588022433197\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
	}
	//--------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588022433197\t27 Apr 2020 21:20:33\tbuildhost.example\t3";
	}
	//--------------------------------------------------------------
	public String getPackageBasic()
	{
		return "SF.Foundation";
	}
	//--------------------------------------------------------------
	public  static String getPackageBasicStatic()
	{
		return "SF.Foundation";
	}
	//--------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//--------------------------------------------------------------
	public  static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//--------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	//--------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//--------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}
	//--------------------------------------------------------------
}
