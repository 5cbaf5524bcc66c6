/*
 * Validates a code-diagnostics record held in the session's system-table component and records
 * errors through the error-processing component. main runs INITIALISE and then PROCESS.MESSAGE.
 * PROCESS.MESSAGE dispatches on the current message and function: with an empty message, D and R
 * go to empty handlers and any other function goes to VALIDATE; message AUT or VER goes to an
 * empty authorisation handler. VALIDATE walks each multivalue of the script-id field, checks the
 * application and job transaction ids through CHECK.VALID.PGM, and requires at least one non-empty
 * field from each of two groups. Each label method returns -1 to continue, and the caller returns
 * any other value at once. Instances are cached per session and reused, with their working
 * variables either recreated or reset on init.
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

public class EB_CODE_DIAGNOSTICS_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Controls the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_     = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Per-call working variables: create builds them, reset empties them for reuse, and release
	 * frees them at the end of invoke.
	 */
	public jVar _VAL_TO_CHECK = null;
	public jVar _SCRPT_REF = null;
	/**
	 * Number of values in the script-id field; COUNT counts value-mark delimiters, so the +1 in
	 * VALIDATE turns that count into a value count.
	 */
	public long _SCRIPT_COUNT = 0L;
	public jVar _AF_POS = null;
	public jVar _IN2PG_FUNCTION = null;
	/**
	 * Label codes: the negative ones are control states, 0 is main, and 1 to 7 are the labels that
	 * getLabelName can name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_VALID_PGM = 3;
	protected static final int lbl_VALIDATE_DELETE = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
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
			// The interrupt is swallowed, so an interrupted thread simply goes on with the next
			// pass of keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// 35 PROGRAM EB.CODE.DIAGNOSTICS.VALIDATE
		_l(35, 180);
		// INITIALISE clears ETEXT first, so the ETEXT test in CHECK.VALID.PGM is not tripped by
		// text left over from before this run.
		_Sys_PostGlobus= lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}

		// 36 GOSUB PROCESS.MESSAGE 
		_l(36, 180);
		_Sys_PostGlobus= lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1)
		{
			return (_Sys_PostGlobus);
		}

		// 38 RETURN
		_l(38, 257);
		// -1 is the normal-completion code; invoke passes values of zero or below to check and
		// runs positive values as a label.
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL VALIDATE
	 */
	@SuppressWarnings("null")
	protected int lbl_VALIDATE()
	{
		// 46 EB.SystemTables.setAf(EB.Seat.CodeDiagnostics.CodDiagScriptId)
		_l(46);
		// Points AF at the script-id field and reads it back, so AF.POS is the position used to
		// fetch that field from R.NEW.
		getEB_SystemTables().setAf(getEB_Seat()._CodeDiagnostics_CodDiagScriptId);

		// 47 AF.POS = EB.SystemTables.getAf() 
		_l(47);
		set(_AF_POS,getEB_SystemTables().getAf());

		// 48 SCRIPT.COUNT = DCOUNT(EB.SystemTables.getRNew(AF.POS),jAtVariable.VM) + 1 
		_l(48);
		// "S1]S2]S3" holds two value marks, which gives 2 + 1 = 3. An empty field gives 0 + 1 = 1,
		// so the loop below still runs once and can raise the empty-field errors.
		_SCRIPT_COUNT =  COUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM) + 1L;

		// 50 IF SCRIPT.COUNT GT 10 THEN
		_l(50);
		// With more than 10 values, the error is raised against the first value of the script-id
		// field. There is no return, so every value is still checked.
		if( boolVal( op_gt(_SCRIPT_COUNT, 10L) ) )
		{
			// 51 EB.SystemTables.setAv(1)
			_l(51);
			getEB_SystemTables().setAv(1);

			// 52 EB.SystemTables.setEtext("EB-MAX.10.VALUES")
			_l(52);
			getEB_SystemTables().setEtext("EB-MAX.10.VALUES");

			// 53 EB.ErrorProcessing.StoreEndError()
			_l(53);
			getEB_ErrorProcessing().StoreEndError();

		}

		// 54 END 
		_l(54);

		// 56 LOOP 
		_l(56);

		// Runs SCRPT.REF from 1 to SCRIPT_COUNT in steps of 1. The next index is worked out from
		// SCRPT.REF, not from loopIndex. With SCRIPT_COUNT 3, the body runs for values 1, 2 and 3.
		for(jVar loopIndex = jVarFactory.get(1) ; _TestFor_(loopIndex,_SCRIPT_COUNT ,1L )  ;  set(loopIndex, _inc2(_SCRPT_REF ,1L)))
		{
			set(_SCRPT_REF,loopIndex);
			_isContinue_ = false;

			// 58 EB.SystemTables.setAv(SCRPT.REF)
			_l(58);
			// AV selects the current value; every <1,AV> read below and every error stored in this
			// pass refer to it.
			getEB_SystemTables().setAv(_SCRPT_REF);

			// 60 EB.SystemTables.setAf(EB.Seat.CodeDiagnostics.CodDiagApplnTxnId)
			_l(60);
			// AF must point at the application-transaction field before CHECK.VALID.PGM runs,
			// because any error it stores is attached to the current AF and AV.
			getEB_SystemTables().setAf(getEB_Seat()._CodeDiagnostics_CodDiagApplnTxnId);

			// 62 AF.POS = EB.SystemTables.getAf() 
			_l(62);
			set(_AF_POS,getEB_SystemTables().getAf());

			// 63 VAL.TO.CHECK = EB.SystemTables.getRNew(AF.POS)<1,EB.SystemTables.getAv()> 
			_l(63);
			set(_VAL_TO_CHECK,get(getEB_SystemTables().getRNew(_AF_POS),1 , getEB_SystemTables().getAv() , 0));

			// 65 IF VAL.TO.CHECK NE '' THEN
			_l(65);
			// Only non-empty ids are validated, and application ids are checked with function
			// 'HU'.
			if( boolVal( op_ne(_VAL_TO_CHECK,"") ) )
			{
				// 66 IN2PG.FUNCTION = 'HU'
				_l(66);
				set(_IN2PG_FUNCTION,"HU");

				// 67 GOSUB CHECK.VALID.PGM 
				_l(67, 180);
				// CHECK.VALID.PGM has a single exit that returns -1, so this early return is never
				// taken through the shown path.
				_Sys_PostGlobus= lbl_CHECK_VALID_PGM();
				if(_Sys_PostGlobus != -1)
				{
					return (_Sys_PostGlobus);
				}

			}

			// 68 END 
			_l(68);

			// 71 EB.SystemTables.setAf(EB.Seat.CodeDiagnostics.CodDiagJobTxnId)
			_l(71);
			// Repeats the same check for the job-transaction field, this time with function 'B'.
			getEB_SystemTables().setAf(getEB_Seat()._CodeDiagnostics_CodDiagJobTxnId);

			// 73 AF.POS = EB.SystemTables.getAf() 
			_l(73);
			set(_AF_POS,getEB_SystemTables().getAf());

			// 74 VAL.TO.CHECK = EB.SystemTables.getRNew(AF.POS)<1,EB.SystemTables.getAv()> 
			_l(74);
			set(_VAL_TO_CHECK,get(getEB_SystemTables().getRNew(_AF_POS),1 , getEB_SystemTables().getAv() , 0));

			// 76 IF VAL.TO.CHECK NE '' THEN
			_l(76);
			if( boolVal( op_ne(_VAL_TO_CHECK,"") ) )
			{
				// 77 IN2PG.FUNCTION = 'B' 
				_l(77);
				set(_IN2PG_FUNCTION,"B");

				// 78 GOSUB CHECK.VALID.PGM 
				_l(78, 180);
				_Sys_PostGlobus= lbl_CHECK_VALID_PGM();
				if(_Sys_PostGlobus != -1)
				{
					return (_Sys_PostGlobus);
				}

			}

			// 79 END 
			_l(79);

			// 83 IF script, job and application ids of the current value are all empty THEN
			_l(83);
			// For value 2 with script, job and application ids all empty, EB-ENT.SCRPT.JOB.APPLN
			// is stored against the script-id field at value 2. If any one of the three is set, no
			// error is stored.
			if( boolVal( 
				op_and( 
				op_and( op_equal(get(getEB_SystemTables().getRNew(getEB_Seat()._CodeDiagnostics_CodDiagScriptId),1 , getEB_SystemTables().getAv() , 0),(String)"") ,
				op_equal(get(getEB_SystemTables().getRNew(getEB_Seat()._CodeDiagnostics_CodDiagJobTxnId),1 , getEB_SystemTables().getAv() , 0),(String)"") ) , 
				op_equal(get(getEB_SystemTables().getRNew(getEB_Seat()._CodeDiagnostics_CodDiagApplnTxnId),1 , getEB_SystemTables().getAv() , 0),(String)"") ) ) )
			{
				// 84 EB.SystemTables.setAf(EB.Seat.CodeDiagnostics.CodDiagScriptId)
				_l(84);
				getEB_SystemTables().setAf(getEB_Seat()._CodeDiagnostics_CodDiagScriptId);

				// 85 EB.SystemTables.setEtext("EB-ENT.SCRPT.JOB.APPLN")
				_l(85);
				getEB_SystemTables().setEtext("EB-ENT.SCRPT.JOB.APPLN");

				// 86 EB.ErrorProcessing.StoreEndError()
				_l(86);
				getEB_ErrorProcessing().StoreEndError();

			}

			// 87 END 
			_l(87);

			// 90 IF code coverage, call dump and common dump of the current value are all empty THEN
			_l(90);
			// A second, separate rule: at least one of code coverage, call dump or common dump
			// must be filled for the same value, or the error is attached to the code-coverage
			// field.
			if( boolVal( 
				op_and( 
				op_and( op_equal(get(getEB_SystemTables().getRNew(getEB_Seat()._CodeDiagnostics_CodDiagCodeCoverage),1 , getEB_SystemTables().getAv() , 0),(String)"") ,
				op_equal(get(getEB_SystemTables().getRNew(getEB_Seat()._CodeDiagnostics_CodDiagCallDump),1 , getEB_SystemTables().getAv() , 0),(String)"") ) , 
				op_equal(get(getEB_SystemTables().getRNew(getEB_Seat()._CodeDiagnostics_CodDiagCommonDump),1 , getEB_SystemTables().getAv() , 0),(String)"") ) ) )
			{
				// 91 EB.SystemTables.setAf(EB.Seat.CodeDiagnostics.CodDiagCodeCoverage)
				_l(91);
				getEB_SystemTables().setAf(getEB_Seat()._CodeDiagnostics_CodDiagCodeCoverage);

				// 92 EB.SystemTables.setEtext("EB-ENT.COV.CALL.COMMON")
				_l(92);
				getEB_SystemTables().setEtext("EB-ENT.COV.CALL.COMMON");

				// 93 EB.ErrorProcessing.StoreEndError()
				_l(93);
				getEB_ErrorProcessing().StoreEndError();

			}

			// 94 END 
			_l(94);

			// 96 NEXT SCRPT.REF 
			_l(96);

			set(loopIndex,_SCRPT_REF);

		}

		// Puts the loop-control flags back to their idle state once the loop has finished.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// 99 RETURN
		_l(99, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL CHECK.VALID.PGM
	 */
	protected int lbl_CHECK_VALID_PGM()
	{
		// 109 EB.SystemTables.setComi(FIELD(VAL.TO.CHECK,"-",1))
		_l(109);
		// COMI receives the text before the first "-" of the value, so "ABC-01" becomes "ABC"; a
		// value with no "-" is passed whole.
		getEB_SystemTables().setComi(FIELD(_VAL_TO_CHECK,"-" , 1 ));

		// 110 EB.Template.In2pg("40","PG":FM:IN2PG.FUNCTION)
		_l(110);
		// The second argument is "PG", a field mark, and then the function code, for example "PG",
		// FM, "HU" for application ids.
		getEB_Template().In2pg("40",op_cat("PG" , jAtVariable.FM).concat(_IN2PG_FUNCTION));

		// 111 IF EB.SystemTables.getEtext() THEN
		_l(111);
		// Any ETEXT that tests true after In2pg is stored as an error against the current AF and
		// AV, which the caller set to the field being checked.
		if( boolVal( getEB_SystemTables().getEtext() ) )
		{
			// 112 EB.ErrorProcessing.StoreEndError()
			_l(112);
			getEB_ErrorProcessing().StoreEndError();

		}

		// 113 END
		_l(113);

		// 114 RETURN
		_l(114, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL INITIALISE
	 */
	protected int lbl_INITIALISE()
	{
		// 122 EB.SystemTables.setEtext("")
		_l(122);
		// Resets the error text and the loop counter variable before any validation runs.
		getEB_SystemTables().setEtext("");

		// 123 SCRPT.REF = ''
		_l(123);
		set(_SCRPT_REF,"");

		// 125 RETURN
		_l(125, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL PROCESS.MESSAGE
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		// 130 IF EB.SystemTables.getMessage() EQ '' THEN
		_l(130);
		// An empty message selects the input validations. AUT and VER go to the authorisation
		// handler, and any other message falls through without validating.
		if( boolVal( op_equal(getEB_SystemTables().getMessage(),(String)"") ) )
		{
			// 131 BEGIN CASE
			_l(131);
			// 132 CASE EB.SystemTables.getVFunction() EQ 'D'
			_l(132);
			// Only function values D and R are singled out; every other function, including an
			// empty one, runs VALIDATE.
			if( boolVal( op_equal(getEB_SystemTables().getVFunction(),(String)"D") ) )
			{
				_l(133);
				// 134 GOSUB VALIDATE.DELETE 
				_l(134, 180);
				// VALIDATE.DELETE only returns -1, so a delete passes without checks.
				_Sys_PostGlobus= lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != -1)
				{
					return (_Sys_PostGlobus);
				}
			}
			else if( boolVal( op_equal(getEB_SystemTables().getVFunction(),(String)"R") ) )
			{
				// 135 CASE EB.SystemTables.getVFunction() EQ 'R'
				_l(135);
				// 136 GOSUB VALIDATE.REVERSE 
				_l(136, 180);
				// VALIDATE.REVERSE likewise only returns -1.
				_Sys_PostGlobus= lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != -1)
				{
					return (_Sys_PostGlobus);
				}
			}
			else
			{
				// 137 CASE 1
				_l(137);
				// 138 GOSUB VALIDATE 
				_l(138, 180);
				_Sys_PostGlobus= lbl_VALIDATE();
				if(_Sys_PostGlobus != -1)
				{
					return (_Sys_PostGlobus);
				}
			}

			// 139 END CASE
			_l(139);

		}
		else if( boolVal( ( 
			op_or( op_equal( getEB_SystemTables().getMessage() , "AUT"), op_equal( getEB_SystemTables().getMessage() , "VER") ) ) ) )
		{

			// 140 CASE EB.SystemTables.getMessage() EQ 'AUT' OR EB.SystemTables.getMessage() EQ 'VER' 
			_l(140);
			// 141 GOSUB VALIDATE.AUTHORISATION 
			_l(141, 180);
			// VALIDATE.AUTHORISATION performs no checks and always returns -1.
			_Sys_PostGlobus= lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus != -1)
			{
				return (_Sys_PostGlobus);
			}

		}


		// 142 END CASE
		_l(142);

		// 144 RETURN
		_l(144, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL VALIDATE.DELETE
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		// 151 RETURN
		_l(151, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL VALIDATE.REVERSE
	 */
	protected int lbl_VALIDATE_REVERSE()
	{
		// 158 RETURN
		_l(158, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * 
	 * LABEL VALIDATE.AUTHORISATION
	 */
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		// 165 RETURN
		_l(165, 257);
		_Sys_ReturnTo= -1;
		return(-1);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, rebuilds
	 * the working variables with create and tries again, with no limit on retries.
	 */
	@Override
	public jVar invoke( Object... args )
	{
		if( args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.CODE.DIAGNOSTICS.VALIDATE has 0 arguments ");
		}
		
		while( true)
		{
			try
			{
				return (invoke());
			}
			catch( NeedRestartException e )
			{
				invokeRestart("EB_CODE_DIAGNOSTICS_VALIDATE_cl", false);
				
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Recupere l'instance en cache de la session; si elle n'existe pas encore, en cree une nouvelle.
	 * @param session la session courante.
	 * @return retourne le pointer vers l'objet de classe.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		// get jRunTime element in the stack.
		jRunTime runTime = null;
		// Reuses an instance from the session cache when one is present. A new instance is
		// initialised here but not cached; stack caches it after its first invoke.
		runTime = (jRunTime)session.getRuntimeCache( "EB_CODE_DIAGNOSTICS_VALIDATE_cl");
		if( runTime == null )
		{
			runTime = new EB_CODE_DIAGNOSTICS_VALIDATE_cl();
			 runTime.init(session);
		}		
		return runTime;
	}
	
	
	/**
	 * ajout d'elmement sur le stack (hors recursif)
	 * @param runtime
	 */
	public void stack(EB_CODE_DIAGNOSTICS_VALIDATE_cl runtime )
	{	 
		// Initialisation is skipped next time only when the session accepts this instance into its
		// cache.
		if( session.setRuntimeCache("EB_CODE_DIAGNOSTICS_VALIDATE_cl" , runtime ) )
		{
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Saves the session precision, runs main, handles any catchable error, runs or checks the
	 * returned label, frees the variables and caches this instance. Only then does it rethrow any
	 * kept exception, so the cleanup also happens on failure.
	 */
	public jVar invoke()
	{
		int lastPrecis= session.getPrecision(); 
		invokeStart("EB_CODE_DIAGNOSTICS_VALIDATE_cl", false);
		
		JBCCatchableException needTocatched = null;

		int sub = 0;
		
        try
        {
			sub = main();
		}
        catch( JBCCatchableException e )
        {
        	try
        	{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its own exception is rethrown instead. When
				// an exception is thrown, sub stays 0.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					needTocatched = e;
				}
			} 
        	catch( JBCCatchableException e1 )
        	{
				needTocatched = e1;
			}
        }
		
		// A positive code names a label, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if( sub > 0 )
		{
			CB(sub);
		}
		else
		{
			check(sub);
		}
		
		release();
		
		invokeStop("EB_CODE_DIAGNOSTICS_VALIDATE_cl", false );
		// Precision is restored after the run, so changes made during the call do not leak to the
		// caller.
		session.setPrecision(lastPrecis) ;

		stack(this);
		
		if( needTocatched != null)
			throw needTocatched;

		return _Sys_RetRoutine ;
	}


	public String getBASICName()
	{
		return "EB.CODE.DIAGNOSTICS.VALIDATE" ;
	}


	public static String getBASICNameStatic()
	{
		return "EB.CODE.DIAGNOSTICS.VALIDATE" ;
	}


	public int getNbLines()
	{
		return 65;
	}


	public static int getNbLinesStatic()
	{
		return 65;
	}


	/**
	 * Entries use the form NAME(type), which is the form getVarValue and setVarValue parse. The
	 * array is built once and then reused.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null ) {
			_varList_ = new String[5] ;
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "IN2PG.FUNCTION(jVar)";
			_varList_[2] = "SCRIPT.COUNT(long)";
			_varList_[3] = "SCRPT.REF(jVar)";
			_varList_[4] = "VAL.TO.CHECK(jVar)";
		}
		return _varList_;
	}


	/**
	 * The "(type)" suffix is stripped and the name converted. The field is looked up in this class
	 * and then in its superclass; long fields print in decimal and other types go through the
	 * String or jVar branch. Any exception, including a field missing from both classes, yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar" ;
		if( pos > 0)
		{
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Class varClass = this.getClass();
			Field fieldFound = null ;
			
			try
			{
				fieldFound = varClass.getDeclaredField(varName);
				typeName = fieldFound.getType().getName();

			}
			catch( NoSuchFieldException nsfException )
			{
				fieldFound = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = fieldFound.getType().getName();
			}
			
			if( typeName.equals("long")) // masse les long
			{
				return String.valueOf(fieldFound.getLong(this));
			}
			else if( typeName.equals("String")) // masse les String 
			{
				return (String)fieldFound.get(this);
			}
			else if( !typeName.equals("unknow") ) 
				return  ((jVar)fieldFound.get(this)).toExternalString();

			String resultat = "N/A";
			try
			{
				resultat =  ((jVar)fieldFound.get(this)).toExternalString();
			}
			catch( Exception e )
			{
				try 
				{
					resultat = (String)fieldFound.get(this); 
				}
				catch( Exception e1 )
				{
					try 
					{
						resultat = String.valueOf(fieldFound.getLong(this)); 
					}
					catch( Exception e2 ) 
					{
					}
				}
			}
			return resultat ;		
		}
		catch( Exception exception )
		{
			// Do Nothing
		}
		return "N/A";
	}
	
	
	/**
	 * The type comes from the name's suffix, not from the field, and defaults to jVar when no
	 * suffix is given. "SCRIPT.COUNT(long)" with "7" parses 7 and stores it. A bad number or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue( String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar" ;
		if( pos > 0)
		{
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Class varClass = this.getClass();
			Field fieldFound = null ;
			try
			{
				fieldFound = varClass.getDeclaredField(varName);
			}
			catch( NoSuchFieldException nsfException )
			{
				fieldFound = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				
			if( typeName.equals("long")) // masse les long
			{
				fieldFound.setLong(( EB_CODE_DIAGNOSTICS_VALIDATE_cl ) this ,Long.parseLong(value));
			}
			else if( typeName.equals("String")) // masse les String 
			{
				fieldFound.set( this , value);
			}
			else // variable jVar
			{
				((jVar)fieldFound.get(this)).set(value);
			}

			return value;		
		}
		catch( Exception exception )
		{
			// Do Nothing
		}
		return "! Failure !";
	}


	/**
	 * Builds fresh working variables; used on the first init and after a restart.
	 */
	public void create()
	{
		// Set Local variable default value
		_VAL_TO_CHECK = jVarFactory.get();
		_SCRPT_REF = jVarFactory.get();
		_SCRIPT_COUNT =0L;
		_AF_POS = jVarFactory.get();
		_IN2PG_FUNCTION = jVarFactory.get();
	}


	/**
	 * 
	 * init
	 * @param session
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass init must run first, because create and reset work on this instance once
		// the session is attached.
		super.init(session);
		if( _NeedInitialise_ ) 
		{
			create(); // System Variable not set
		} 
		else
		{
			// make sure local variable are set to all zero.
			reset();
		}
	}


	/**
	 * Lazy lookup: returns the held field, otherwise the session cache entry, otherwise a new
	 * component put into the cache. The value returned by putComponentInCache is the one kept, so
	 * all routines in the session share one component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	/**
	 * Same lazy, session-shared lookup under the key "EB.Seat".
	 */
	private component_EB_Seat_12_cl getEB_Seat()
	{
		if( EB_Seat != null )
		{
			return EB_Seat;
		}
		EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if( EB_Seat == null )
		{
			EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
		}
		return EB_Seat;
	}


	/**
	 * Same lookup under "EB.SystemTables"; R.NEW, AF, AV, ETEXT and COMI all come from this shared
	 * component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * The names listed match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.Seat";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Only the working variables are emptied; the component handles and cache state are kept for
	 * reuse.
	 */
	public void reset()
	{
		// reset all local variable to zero now except common variable
		_VAL_TO_CHECK.reset();
		_SCRPT_REF.reset();
		_SCRIPT_COUNT = (long)(0L);
		_AF_POS.reset();
		_IN2PG_FUNCTION.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_VAL_TO_CHECK.CLEAR();
		_SCRPT_REF.CLEAR();
		_SCRIPT_COUNT = 0;
		_AF_POS.CLEAR();
		_IN2PG_FUNCTION.CLEAR();
	}


	/**
	 * Frees the working variables at the end of invoke.
	 */
	public void release()
	{
		// release memory
		_VAL_TO_CHECK.release();
		_SCRPT_REF.release();
		_SCRIPT_COUNT = 0L;
		_AF_POS.release();
		_IN2PG_FUNCTION.release();
	}


	/**
	 * 
	 * GOSUB
	 * @param label
	 */
	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	}


	/**
	 * 
	 * GOSUB
	 * @param label
	 * @param doCheckCall
	 */
	protected void GOSUB( int label, boolean doCheckCall)
	{
		int sub = -1;
		if( doCheckCall )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch( Exception e )
			{
				// for all exception in callStack for GOSUB let système to close.
				sub = LABEL_EXIT;
				session.setStateSubroutine(sub);
				label = LABEL_EXIT;
			}
		}
		
		switch( label )
		{
			
			case main:
				sub = main();
				break;
			default:
		}
		check(sub);
	}


	/**
	 * 
	 * CB
	 * @param label
	 */
	protected void CB( int label)
	{
		// Runs the label without the call-stack check; invoke uses it for positive return codes.
		GOSUB( label, false);
	}


	/**
	 * 
	 * getLabelName
	 * @param label
	 */
	private String getLabelName( int label)
	{
		// Returns "" for main and for any unknown code, because only labels 1 to 7 are matched.
		if( label == lbl_VALIDATE_REVERSE )
		{
			return "VALIDATE_REVERSE";
		}
		if( label == lbl_INITIALISE )
		{
			return "INITIALISE";
		}
		if( label == lbl_CHECK_VALID_PGM )
		{
			return "CHECK_VALID_PGM";
		}
		if( label == lbl_VALIDATE_DELETE )
		{
			return "VALIDATE_DELETE";
		}
		if( label == lbl_PROCESS_MESSAGE )
		{
			return "PROCESS_MESSAGE";
		}
		if( label == lbl_VALIDATE )
		{
			return "VALIDATE";
		}
		if( label == lbl_VALIDATE_AUTHORISATION )
		{
			return "VALIDATE_AUTHORISATION";
		}
		return "";
	}


	/**
	 * Shares a lazily created, empty static array, in line with invoke rejecting any arguments.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar params[] = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names carry the prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with field marks; when nothing
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) 
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( ! first )
					b.append( sFM );
				
				first = false;
				b.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * The reverse mapping: '.' becomes '_' to find a static String[] field whose entries are
	 * joined with field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String objectName = name.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
			if( f != null )
			{
				String [] result = (String[])f.get(null);
				boolean first = true;
				for (String field : result) 
				{
					if( ! first )
						b.append( sFM );
					
					first = false;
					b.append(field);
				}
			}
		}
		catch( Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}



	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.VALIDATE.b" ;
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/EB.CODE.DIAGNOSTICS.VALIDATE.b" ;
	}


	public String getCompileInfo()
	{
		return "1588019429907\t27 Apr 2020 20:30:29\tbuildhost.example\t3" ;
	}


	public static String getCompileInfoStatic()
	{
		return "1588019429907\t27 Apr 2020 20:30:29\tbuildhost.example\t3" ;
	}


	public String getPackageBasic()
	{
		return "EB.Seat";
	}


	public static String getPackageBasicStatic()
	{
		return "EB.Seat";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
