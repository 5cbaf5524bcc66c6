/*
 * Builds a list of advice class names, such as REV.ADVICE or DISCOUNT.ADVICE, for a bill action
 * code and appends each one as a new field of the class list that getBldeBlClass and
 * setBldeBlClass reach on the session's BL.Foundation component. invoke stores the single argument
 * in _CLASS_VAR and runs main. The value "BR" sends control through lbl_BR_CLASS_INFO; any other
 * value goes through lbl_BL_CLASS_INFO and then lbl_GENERATE_DEBIT_ADVICE. The label methods pass
 * data through instance jVars rather than parameters, and each returns -1 when it ends normally.
 * Instances are kept per session, so init either creates the variables or resets them for reuse.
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

/**
 * stack keeps one instance per session in the runtime cache and INSTANCE fetches it; the fields
 * carry the routine's variables from one label method to the next.
 */
public class BL_DE_GET_MSG_CLASS_cl extends jRunTime
{
	// Script local variables
	public jVar _NOSTRO_FLAG;
	public jVar _LIQ_MODE;
	/**
	 * Register record read by lbl_READ_BL_REGISTER; its liquidation mode field feeds _LIQ_MODE.
	 */
	public jVar _R_INVOICE;
	public jVar _REG_ID;
	public jVar _CHECK_ACC;
	/**
	 * Holds the single argument; "BR" picks the BR path in main.
	 */
	public jVar _CLASS_VAR;
	/**
	 * Scratch copy of the class list, used while one class is appended.
	 */
	public jVar _tmp;
	/**
	 * Shared in/out slot: callers put a prefix here before lbl_CHECK_ACCOUNT and read the finished
	 * class back from it.
	 */
	public jVar _CHECK_CLASS;
	public jVar _CHECK_CAT;
	public jVar _ACC_ERR;
	public jVar _ACC_REC;
	public jVar _CHECK_CUS;
	public jVar _INV_ERR;
	// Info Variables
	public final static String PACKAGE = "BL.Foundation";
	public final static String JBCVERSION = "R20_AMR.0";
	public final static String COMPILEINFO = "1588019045254\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	public final static String DEV_INFO = "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.GET.MSG.CLASS.b";
	// Variable to manage Move
	private boolean _inMove_ = false;


/**
 * Calls move() repeatedly until stopMoving() is called.
 */
public void keepMoving()
{
	// The flag is set before the loop starts, so a stopMoving call from another thread at any
	// later point ends it.
	_inMove_ =  true ;
	while(_inMove_)
	{
		move();
	}
}

/**
 * Sleeps for 200 milliseconds.
 */
public void move()
{
	try
	{
		// An interrupt is swallowed and only cuts the current pause short; keepMoving goes on
		// looping until stopMoving clears the flag.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
		//Do nothing
	}
}

/**
 * Set inMove_ value to false and then stop moving.
 */
public void stopMoving()
{
	_inMove_ = false;
}

	private boolean _commonWasNull = false;
	// Variables to manage Break, Continue and repeat
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Stays true until stack gets this instance into the cache; until then init creates new jVars,
	 * and afterwards it only resets them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Main method used to describe the code		                                             
	protected int main()
	{

		// Any value other than "BR", an empty argument included, takes the BL path.
		_l( 95 ); if ( boolVal(op_equal( _CLASS_VAR ,"BR" )) )
		{
			// A status other than -1, such as LABEL_STOP or LABEL_EXIT, ends main at once with
			// that status; -1 means the label finished normally.
			_l( 96, 180 );  _Sys_PostGlobus = lbl_BR_CLASS_INFO(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else
		{
			_l( 97 );
			// Runs first because it sets _LIQ_MODE through lbl_DETERMINE_LIQ_MODE, and
			// lbl_GENERATE_DEBIT_ADVICE reads that value next. An early -1 return inside it does
			// not skip the debit step.
			_l( 98, 180 );  _Sys_PostGlobus = lbl_BL_CLASS_INFO(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 99, 180 );  _Sys_PostGlobus = lbl_GENERATE_DEBIT_ADVICE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 100 );
		_l( 102, 257 );
		// -1 tells invoke that main ended with no label left to run.
		_Sys_ReturnTo = -1;  return -1;
	}

	protected int lbl_BR_CLASS_INFO()
	{
		// The MATCH pattern accepts "BL-", one digit, then "211", e.g. "BL-2211"; fGet(...,4,1)
		// below takes that fourth character, the digit.
		_l( 107 ); if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-'1N'211'" )) )
		{
			_l( 109 );
			// Only digits 1 to 3 pass; "BL-0211" or "BL-7211" leave the subroutine without adding
			// any class.
			_l( 111 ); if ( boolVal(op_or(op_lt( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,1L ) , op_gt( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,3L )))  )
			{
				_Sys_ReturnTo = -1;  return -1;
			}
			_l( 113 ); if ( boolVal(op_equal( getBL_Foundation().getBldeAmendFunction() ,"ADD" )) )
			{
				// The class list is copied into _tmp, the new class is appended as a new field at
				// position -1, and the list is written back; every class added below uses these
				// three steps.
				_l( 114 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
				  set(_tmp , -1 , 0 , 0 ,"AMEND.ADD" );
				 getBL_Foundation().setBldeBlClass( _tmp );
			}
			_l( 115 );
			// This test is not an else of the ADD test; an amend function that is neither ADD nor
			// REM adds no class.
			_l( 116 ); if ( boolVal(op_equal( getBL_Foundation().getBldeAmendFunction() ,"REM" )) )
			{
				_l( 117 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
				  set(_tmp , -1 , 0 , 0 ,"AMEND.REMOVE" );
				 getBL_Foundation().setBldeBlClass( _tmp );
			}
			_l( 118 );
		}
		else
		{
			if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-'1N'111'" )) )
			{
				_l( 129 );
				// The digit alone picks the class: "BL-2111" gives DISCOUNT.ADVICE, and a digit
				// outside 1 to 3 returns with nothing added.
				_l( 130 ); if ( boolVal(op_equal( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,1L )) )
				{
					_l( 131 );
					_l( 132 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
					  set(_tmp , -1 , 0 , 0 ,"COLLECTION.ADVICE" );
					 getBL_Foundation().setBldeBlClass( _tmp );
				}
				else if ( boolVal(op_equal( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,2L )) )
				{
					_l( 133 );
					_l( 134 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
					  set(_tmp , -1 , 0 , 0 ,"DISCOUNT.ADVICE" );
					 getBL_Foundation().setBldeBlClass( _tmp );
				}
				else
				{
					if ( boolVal(op_equal( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,3L )) )
					{
						_l( 135 );
						_l( 136 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
						  set(_tmp , -1 , 0 , 0 ,"COLLATERAL.ADVICE" );
						 getBL_Foundation().setBldeBlClass( _tmp );
					}
					else
					{
						_l( 137 );
						_l( 138, 257 );
						_Sys_ReturnTo = -1;  return -1;
					}
				}
				_l( 139 );
			}
			else
			{
				_l( 141 );
				_l( 142, 257 );
				_Sys_ReturnTo = -1;  return -1;
			}
		}
		_l( 145 );
		_l( 147, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	protected int lbl_BL_CLASS_INFO()
	{
		// Runs before any pattern test so that _LIQ_MODE is ready for the 312 branch here and for
		// lbl_GENERATE_DEBIT_ADVICE afterwards.
		_l( 153, 180 );  _Sys_PostGlobus = lbl_DETERMINE_LIQ_MODE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Patterns are tried in this order and the first match wins. "BL-1312" fits both the 312
		// pattern and 'BL-1'1N'12' but is handled as 312, so reordering the tests would change its
		// class.
		_l( 155 ); if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-'1N'412'" )) )
		{
			_l( 157 );
			_l( 159 ); if ( boolVal(op_or(op_lt( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,1L ) , op_gt( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,3L )))  )
			{
				_Sys_ReturnTo = -1;  return -1;
			}
			_l( 160 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
			  set(_tmp , -1 , 0 , 0 ,"REV.ADVICE" );
			 getBL_Foundation().setBldeBlClass( _tmp );
			// Only this branch sets the reversal function; the others leave its value as it is.
			_l( 161 );  getBL_Foundation().setBldeRevFunction( "YES" );
		}
		else
		{
			if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-'1N'312'" )) )
			{
				_l( 164 );
				_l( 166 ); if ( boolVal(op_or(op_lt( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,1L ) , op_gt( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,3L )))  )
				{
					_Sys_ReturnTo = -1;  return -1;
				}
				// Digits 1 and 3 lead to a credit advice, and digit 2 leads to a debit class
				// instead.
				_l( 168 ); if ( boolVal(op_or(op_equal( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,1L ) , op_equal( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,3L )))  )
				{
					// An empty clearing list skips the credit advice.
					_l( 169 ); if ( boolVal( getBL_Foundation().getBldeClrList() ) )
					{
						_l( 170, 180 );  _Sys_PostGlobus = lbl_GENERATE_CREDIT_ADVICE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l( 171 );
				}
				else
				{
					_l( 172 );
					// All three must hold: digit 2, a non-empty clearing list and liquidation mode
					// AUTOMATIC. For example, "BL-2312" under any other mode adds nothing.
					_l( 174 ); if ( boolVal(op_and(op_and(op_equal( fGet( getBL_Foundation().getBldeAct() ,4 ,1 ) ,2L ) , getBL_Foundation().getBldeClrList() ) , op_equal( _LIQ_MODE ,"AUTOMATIC" )))  )
					{
						// The principal liquidation account from the bill in R.NEW is checked with
						// the prefix DEBIT.
						_l( 175 );  set(_CHECK_ACC , getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillPrinLiqAcct ));
						_l( 176 );  set(_CHECK_CLASS ,"DEBIT" );
						_l( 177,180 );  _Sys_PostGlobus = lbl_CHECK_ACCOUNT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						// Whatever lbl_CHECK_ACCOUNT left in _CHECK_CLASS is appended, including
						// an empty value.
						_l( 178 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
						  set(_tmp , -1 , 0 , 0 , _CHECK_CLASS );
						 getBL_Foundation().setBldeBlClass( _tmp );
					}
					_l( 179 );
				}
				_l( 180 );
			}
			else
			{
				if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-2'1N'12'" )) )
				{
					_l( 184 );
					// Here the varying digit is the fifth character, after "BL-2", and only 1 or 2
					// pass; e.g. "BL-2112" adds DISCOUNT.ADVICE.
					_l( 186 ); if ( boolVal(op_or(op_lt( fGet( getBL_Foundation().getBldeAct() ,5 ,1 ) ,1L ) , op_gt( fGet( getBL_Foundation().getBldeAct() ,5 ,1 ) ,2L )))  )
					{
						_Sys_ReturnTo = -1;  return -1;
					}
					_l( 188 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
					  set(_tmp , -1 , 0 , 0 ,"DISCOUNT.ADVICE" );
					 getBL_Foundation().setBldeBlClass( _tmp );
					// With amend function REM the discount class stays in the list, but the credit
					// advice is skipped.
					_l( 189 ); if ( boolVal(op_equal( getBL_Foundation().getBldeAmendFunction() ,"REM" )) )
					{
						_l( 190, 257 );
						_Sys_ReturnTo = -1;  return -1;
					}
					_l( 191 );
					_l( 192,180 );  _Sys_PostGlobus = lbl_GENERATE_CREDIT_ADVICE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l( 193 );
				}
				else
				{
					if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-3'1N'12'" )) )
					{
						_l( 197 );
						// Same fifth-character test as the 'BL-2' branch: "BL-3212" adds
						// COLLATERAL.ADVICE, and "BL-3312" adds nothing.
						_l( 198 ); if ( boolVal(op_or(op_lt( fGet( getBL_Foundation().getBldeAct() ,5 ,1 ) ,1L ) , op_gt( fGet( getBL_Foundation().getBldeAct() ,5 ,1 ) ,2L )))  )
						{
							_Sys_ReturnTo = -1;  return -1;
						}
						_l( 199 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
						  set(_tmp , -1 , 0 , 0 ,"COLLATERAL.ADVICE" );
						 getBL_Foundation().setBldeBlClass( _tmp );
					}
					else
					{
						if ( boolVal(op_match( getBL_Foundation().getBldeAct() ,"'BL-1'1N'12'" )) )
						{
							_l( 203 );
							_l( 204 ); if ( boolVal(op_or(op_lt( fGet( getBL_Foundation().getBldeAct() ,5 ,1 ) ,1L ) , op_gt( fGet( getBL_Foundation().getBldeAct() ,5 ,1 ) ,2L )))  )
							{
								_Sys_ReturnTo = -1;  return -1;
							}
							_l( 205 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
							  set(_tmp , -1 , 0 , 0 ,"COLLECTION.ADVICE" );
							 getBL_Foundation().setBldeBlClass( _tmp );
						}
						else
						{
							// No pattern matched. No class is added, and the -1 return still lets
							// main go on to the debit advice.
							_l( 208 );
							_l( 209, 257 );
							_Sys_ReturnTo = -1;  return -1;
						}
					}
				}
			}
		}
		_l( 212 );
		_l( 214, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * Expects an account id in _CHECK_ACC and a prefix such as DEBIT or CREDIT in _CHECK_CLASS,
	 * and leaves the result in _CHECK_CLASS.
	 */
	protected int lbl_CHECK_ACCOUNT()
	{
		_l( 219 );  set(_ACC_REC ,"" );
		// Reads the account record; _ACC_ERR receives the read's error value.
		_l( 220 );  set(_ACC_REC , getAC_AccountOpening().tableAccount(_CHECK_ACC,_ACC_ERR));
		_l( 221 );  set(_CHECK_CUS ,  get( _ACC_REC , getAC_AccountOpening()._Account_Customer ,0 ,0 ));
		_l( 222 );  set(_CHECK_CAT ,  get( _ACC_REC , getAC_AccountOpening()._Account_Category ,0 ,0 ));
		// A record with an empty customer field empties _CHECK_CLASS instead of choosing a suffix.
		_l( 223 ); if ( boolVal( _CHECK_CUS ) )
		{
			// Asks AC.Config whether this category and customer make a NOSTRO account; the answer
			// comes back in _NOSTRO_FLAG.
			_l( 224 );  getAC_Config().CheckAccountClass("NOSTRO",_CHECK_CAT,_CHECK_CUS,"",_NOSTRO_FLAG);
			// Only the exact value YES picks the .BANK suffix; anything else, empty included,
			// picks .CUST.
			_l( 225 ); if ( boolVal(op_equal( _NOSTRO_FLAG ,"YES" )) )
			{
				_l( 226 );
				_CHECK_CLASS.concat(".BANK");
			}
			else
			{
				_l( 227 );
				_l( 228 );
				_CHECK_CLASS.concat(".CUST");
			}
			_l( 229 );
		}
		else
		{
			_l( 231 );
			_l( 232 );
			set(_CHECK_CLASS,"");
		}
		_l( 235 );
		_l( 237, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * Reached only on the BL path, after lbl_BL_CLASS_INFO has set _LIQ_MODE.
	 */
	protected int lbl_GENERATE_DEBIT_ADVICE()
	{
		// With no charges, or with a liquidation mode other than AUTOMATIC, no debit class is
		// added.
		_l( 244 ); if ( boolVal( getBL_Foundation().getBlChargeList() ) )
		{
			_l( 245 ); if ( boolVal(op_equal( _LIQ_MODE ,"AUTOMATIC" )) )
			{
				// Two accounts are checked in turn, charge first and then interest, and each
				// appends its own class.
				_l( 246 );  set(_CHECK_ACC , getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillChgLiqAcct ));
				_l( 247 );  set(_CHECK_CLASS ,"DEBIT" );
				_l( 248,180 );  _Sys_PostGlobus = lbl_CHECK_ACCOUNT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 249 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
				  set(_tmp , -1 , 0 , 0 , _CHECK_CLASS );
				 getBL_Foundation().setBldeBlClass( _tmp );
				_l( 251 );  set(_CHECK_ACC , getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillIntLiqAcct ));
				// DEBIT has to be set again because the first lbl_CHECK_ACCOUNT call rewrote
				// _CHECK_CLASS.
				_l( 252 );  set(_CHECK_CLASS ,"DEBIT" );
				_l( 253,180 );  _Sys_PostGlobus = lbl_CHECK_ACCOUNT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 254 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
				  set(_tmp , -1 , 0 , 0 , _CHECK_CLASS );
				 getBL_Foundation().setBldeBlClass( _tmp );
			}
			_l( 256 );
		}
		_l( 257 );
		_l( 258, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * Checks the drawdown account with the prefix CREDIT and appends the result. It is called from
	 * both the 312 branch and the 'BL-2'1N'12' branch.
	 */
	protected int lbl_GENERATE_CREDIT_ADVICE()
	{
		_l( 264 );  set(_CHECK_ACC , getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillDrawdownAcct ));
		_l( 265 );  set(_CHECK_CLASS ,"CREDIT" );
		_l( 266,180 );  _Sys_PostGlobus = lbl_CHECK_ACCOUNT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 267 );  set(_tmp , getBL_Foundation().getBldeBlClass() );
		  set(_tmp , -1 , 0 , 0 , _CHECK_CLASS );
		 getBL_Foundation().setBldeBlClass( _tmp );
		_l( 269, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	protected int lbl_DETERMINE_LIQ_MODE()
	{
		_l( 275 );  set(_LIQ_MODE ,"" );
		// A liquidation mode on the bill in R.NEW takes priority; the register is read only when
		// that field is empty.
		_l( 277 ); if ( boolVal( getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillLiqMode ) ) )
		{
			_l( 278 );  set(_LIQ_MODE , getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillLiqMode ));
		}
		else
		{
			_l( 279 );
			// The register id is the first value of the bill's BrNo field when that value is not
			// empty.
			_l( 280 ); if ( boolVal( get( getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillBrNo ) ,1L ,1 ,0 )) )
			{
				_l( 281 );  set(_REG_ID , get( getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillBrNo ) ,1L ,1 ,0 ));
			}
			else
			{
				_l( 282 );
				// Otherwise the id comes from the first subvalue of BbBrNo with its first
				// character dropped: fGet from position 2 for up to 99 characters turns "X1234"
				// into "1234".
				_l( 283 );  set(_REG_ID , fGet( get( getEB_SystemTables().getRNew( getBL_Foundation()._Bill_BillBbBrNo ) ,1L ,1 ,1 ) ,2 ,99 ));
			}
			_l( 284 );
			_l( 285,180 );  _Sys_PostGlobus = lbl_READ_BL_REGISTER(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// An empty register record leaves _LIQ_MODE empty, so none of the AUTOMATIC-only steps
			// run.
			_l( 286 );  set(_LIQ_MODE , get( _R_INVOICE , getBL_Foundation()._Register_RegLiquidationMode ,0 ,0 ));
		}
		_l( 287 );
		_l( 289, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * Reads the register record for _REG_ID into _R_INVOICE, with the error value in _INV_ERR.
	 */
	protected int lbl_READ_BL_REGISTER()
	{
		_l( 296 );  set(_INV_ERR ,"" );
		_l( 297 );  set(_R_INVOICE ,"" );
		_l( 298 );  set(_R_INVOICE , getBL_Foundation().tableRegister(_REG_ID,_INV_ERR));
		_l( 300, 257 );
		_Sys_ReturnTo = -1;  return -1;
	}

	// Variable to manage GOSUB and CALL
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_STOP and LABEL_EXIT are passed up unchanged by every label; GOSUB switches to
	 * LABEL_EXIT when checkCallStack throws.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * The status each label method returns when it ends normally.
	 */
	protected final static int LABEL_NULL = -1;
	// Labels for the 'GOSUB'
	//  main
	protected final static int main  = 0;
	//	BL_CLASS_INFO
	protected final static int lbl_BL_CLASS_INFO = 1;
	//	BR_CLASS_INFO
	protected final static int lbl_BR_CLASS_INFO = 2;
	//	READ_BL_REGISTER
	protected final static int lbl_READ_BL_REGISTER = 3;
	//	GENERATE_CREDIT_ADVICE
	protected final static int lbl_GENERATE_CREDIT_ADVICE = 4;
	//	CHECK_ACCOUNT
	protected final static int lbl_CHECK_ACCOUNT = 5;
	//	DETERMINE_LIQ_MODE
	protected final static int lbl_DETERMINE_LIQ_MODE = 6;
	//	GENERATE_DEBIT_ADVICE
	protected final static int lbl_GENERATE_DEBIT_ADVICE = 7;


	/**
	 * Checks the argument count, then reruns the routine after each NeedRestartException until a
	 * run ends without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
	    if (args.length != (1))
	    {
            throw new RuntimeException("Wrong number of arguments : BL.DE.GET.MSG.CLASS has 1 arguments ");
	    }
		do
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestart)
			{
				// create then gives the rerun new local jVars, and invoke(args[0]) sets _CLASS_VAR
				// from the caller's argument again.
				invokeRestart("BL_DE_GET_MSG_CLASS_cl", false, new jVar[] {_CLASS_VAR});
				super.setNeedRestart(false);
				this.create();
			}
		} while(true);
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which stack later tries to cache.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime c = aSession.getRuntimeCache("BL_DE_GET_MSG_CLASS_cl");
		if (c == null)
		{
			// classe non caché => la créer
			c = new BL_DE_GET_MSG_CLASS_cl();
			c.init(aSession);
		}
		return c;
	}

	public void stack(BL_DE_GET_MSG_CLASS_cl aClass)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so later init
		// calls reset the variables rather than recreate them.
		if (session.setRuntimeCache("BL_DE_GET_MSG_CLASS_cl",aClass))
		{
			_NeedInitialise_ = false ;
		}
	}

/**
 * @param pCLASS_VAR
 * @return jVar	Return parameter
 */

	public jVar invoke(Object pCLASS_VAR)
	{

		// Initialize variables passed
		_CLASS_VAR = toVarNoCache(pCLASS_VAR);

		// The precision is saved here and restored after the run, so any precision change made
		// during the run does not reach the caller.
		int sessionPrecision = session.getPrecision();
		invokeStart("BL_DE_GET_MSG_CLASS_cl", false, new jVar[] {_CLASS_VAR});

		int statut = 0;
		JBCCatchableException exception = null;
		try
		{
			statut = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means
				// it is not, so the exception is kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException ex)
			{
				// An error thrown by the handler itself takes the place of the first one.
				exception = ex;
			}
		}

		// A positive status is run as a label through CB; zero and negative statuses go to check.
		if (statut > 0) CB(statut);
		else
			check(statut);
		// Cleanup runs even when an exception is pending, because that exception is thrown only at
		// the end.
		release();
		invokeStop("BL_DE_GET_MSG_CLASS_cl", false, new jVar[] {_CLASS_VAR});
      session.setPrecision(sessionPrecision);
      // Puts this instance back in the session cache for the next call.
      stack(this);

		if (exception != null) throw exception;

		// Return classic value
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "BL.DE.GET.MSG.CLASS"; }
	public static String getBASICNameStatic() { return "BL.DE.GET.MSG.CLASS"; }
	public int getNbLines() { return 119; }
	public static int getNbLinesStatic() { return 119; }

	/**
	 * The names are built once. Each is a dotted name with its type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
			if (_varList_ == null)
			{
 				_varList_ = new String[13];
				_varList_[0] = "ACC.ERR(jVar)";
				_varList_[1] = "ACC.REC(jVar)";
				_varList_[2] = "CHECK.ACC(jVar)";
				_varList_[3] = "CHECK.CAT(jVar)";
				_varList_[4] = "CHECK.CLASS(jVar)";
				_varList_[5] = "CHECK.CUS(jVar)";
				_varList_[6] = "CLASS.VAR(jVar)";
				_varList_[7] = "INV.ERR(jVar)";
				_varList_[8] = "LIQ.MODE(jVar)";
				_varList_[9] = "NOSTRO.FLAG(jVar)";
				_varList_[10] = "R.INVOICE(jVar)";
				_varList_[11] = "REG.ID(jVar)";
				_varList_[12] = "tmp(jVar)";
			};
			return _varList_;
		}

	public String getVarValue( String varName )
		{
		// A trailing "(type)" is cut off, e.g. "REG.ID(jVar)" becomes "REG.ID", before
		// jSystem.convertNameVar turns the name into a field name.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 )
		{
			String typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String setName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			Class<?> cl = this.getClass();
			Class<?> superCl = null;
			try
			{
				 // The field is looked up in this class first, then only in the direct superclass.
				 field  = cl.getDeclaredField(setName);
			}
			catch(NoSuchFieldException e)
			{
				field  = this.getClass().getSuperclass().getDeclaredField(setName);
			}

			if (field.getType().getName().equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (field.getType().getName().equals("String"))
			{
				return (String) field.get(this);
			}
			else if (field.getType().getName().equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				// jVar fields, which include every local in getVarList, reach this branch and are
				// shown with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup or access failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	/**
	 * The bracketed type decides how the text is stored: "long" is parsed, "String" is set
	 * directly, and anything else, jVar included, goes to the field's jVar set.
	 */
	public String setVarValue( String varName, String value )
		{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( pos > 0 )
		{
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String setName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field field;
			Class<?> cl = this.getClass();
			Class<?> superCl = null;
			try
			{
				 field  = cl.getDeclaredField(setName);
			}
			catch(NoSuchFieldException e)
			{
				field  = this.getClass().getSuperclass().getDeclaredField(setName);
			}
			if (varType.equals("long"))
			{
				// A non-numeric value makes parseLong throw; the method then returns "! Failure !"
				// and the field is left unchanged.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession pSession ) {
		super.init( pSession );
		// Whether to create or reset depends on whether stack has cached this instance.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

    // References to Components
 	public component_BL_Foundation_18_cl BL_Foundation =null ;
    /**
     * Fetches the session's BL.Foundation component on first use and keeps it in the field, so the
     * class list written here is held in that session-wide object.
     */
    private component_BL_Foundation_18_cl getBL_Foundation()
    {
        if (BL_Foundation != null) return BL_Foundation;

        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        // If the cache has no component yet, a new one is stored, and the object that
        // putComponentInCache returns is the one kept.
        if (BL_Foundation == null)
        	BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));

        return BL_Foundation;
    }
 	public component_AC_AccountOpening_21_cl AC_AccountOpening =null ;
    /**
     * Same lazy session-cache lookup as getBL_Foundation, for the account component that
     * lbl_CHECK_ACCOUNT reads.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

        return AC_AccountOpening;
    }
 	public component_AC_Config_14_cl AC_Config =null ;
    /**
     * Same lookup, for the component that is asked about NOSTRO accounts.
     */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null) return AC_Config;

        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
        	AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));

        return AC_Config;
    }
 	public component_EB_SystemTables_19_cl EB_SystemTables =null ;
    /**
     * Same lookup, for the component whose getRNew supplies the bill fields.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "AC.Config";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for every local except _CLASS_VAR, which invoke sets from the argument.
	 */
	public void create()
	{
//Public variables
		_NOSTRO_FLAG = jVarFactory.get();
		_LIQ_MODE = jVarFactory.get();
		_R_INVOICE = jVarFactory.get();
		_REG_ID = jVarFactory.get(); // Register ID
		_CHECK_ACC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHECK_CLASS = jVarFactory.get();
		_CHECK_CAT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_CHECK_CUS = jVarFactory.get();
		_INV_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the jVars made by create, so create must have run first; init ensures this for a new
	 * instance.
	 */
	public void reset()
	{
		_NOSTRO_FLAG.reset() ;
		_LIQ_MODE.reset() ;
		_R_INVOICE.reset() ;
		_REG_ID.reset() ;
		_CHECK_ACC.reset() ;
		_tmp.reset() ;
		_CHECK_CLASS.reset() ;
		_CHECK_CAT.reset() ;
		_ACC_ERR.reset() ;
		_ACC_REC.reset() ;
		_CHECK_CUS.reset() ;
		_INV_ERR.reset() ;
	}

	/**
	 * Unlike release, this also clears the parameter _CLASS_VAR.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_NOSTRO_FLAG.CLEAR();
		_LIQ_MODE.CLEAR();
		_R_INVOICE.CLEAR();
		_REG_ID.CLEAR();
		_CHECK_ACC.CLEAR();
		_CLASS_VAR.CLEAR();
		_tmp.CLEAR();
		_CHECK_CLASS.CLEAR();
		_CHECK_CAT.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_CHECK_CUS.CLEAR();
		_INV_ERR.CLEAR();
	}

	/**
	 * Skips the parameter _CLASS_VAR and releases only the locals.
	 */
	public void release()
	{
		_NOSTRO_FLAG.release();
		_LIQ_MODE.release();
		_R_INVOICE.release();
		_REG_ID.release();
		_CHECK_ACC.release();
//ParameterVar CLASS.VAR
		_tmp.release();
		_CHECK_CLASS.release();
		_CHECK_CAT.release();
		_ACC_ERR.release();
		_ACC_REC.release();
		_CHECK_CUS.release();
		_INV_ERR.release();
	}

	// GOSUB method
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	// GOSUB method
	protected void GOSUB(int label, boolean checkLoops)
	{
		int statut = LABEL_NULL;
		if (checkLoops)
			try
			{
				// With checkLoops on, checkCallStack may throw; the call then becomes LABEL_EXIT
				// and no label runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				statut = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label goes straight to check with statut
		// unchanged.
		switch(label)
		{
			case main : statut = main(); break;
		}
		check(statut);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB( int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 7 to names for checkCallStack; main (0) and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "BL_CLASS_INFO";
		if (label == 2) return "BR_CLASS_INFO";
		if (label == 3) return "READ_BL_REGISTER";
		if (label == 4) return "GENERATE_CREDIT_ADVICE";
		if (label == 5) return "CHECK_ACCOUNT";
		if (label == 6) return "DETERMINE_LIQ_MODE";
		if (label == 7) return "GENERATE_DEBIT_ADVICE";
		return "";
	}

	/**
	 * This array is static, so all instances share the one that getParamList and
	 * getParamListStatic build lazily.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CLASS.VAR";
		}
		return _paramList_;
	}
  	/**
  	 * Returns a new array on each call, holding the current argument jVar.
  	 */
  	public jVar[] getParams()
	{
		return new jVar[] {_CLASS_VAR};
	}

  	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CLASS.VAR";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, joining the names with sFM;
     * "_h__i__d__d__e__n__fields_BL_X" gives "BL.X".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    res.append(sFM);
                isFirst = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming, reads the static String[] in the matching field and joins its entries
     * with sFM. An unknown name or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pDataStructureName)
    {
        String res = pDataStructureName.toString();
        String[] fieldsList = null;
        StringBuilder result = new StringBuilder();
        Field fields = null;
        try
        {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+res.replace('.', '_'));
            if (fields != null)
            {
                fieldsList = (String[]) fields.get(null);
                boolean isFirst = true;
                for (String it : fieldsList)
                {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(it);
                }
            }
        }
        catch (Exception e)
        {
            // Do nothing
        }
       return jVarFactory.get(result.toString());
    }

	/**
	 * An empty list: no dependencies are named.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
    public String getPathFileNameBasic() { return DEV_INFO; }
    public static String getPathFileNameBasicStatic() { return DEV_INFO; }
    public String getCompileInfo() { return COMPILEINFO; }
    public static String getCompileInfoStatic() { return COMPILEINFO; }
    public String getPackageBasic() { return PACKAGE; }
    public static String getPackageBasicStatic() { return PACKAGE; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return JBCVERSION; }
    public static String getVersionStatic() { return JBCVERSION; }
    public String getReplacementInfo() { return "false"; }
}
