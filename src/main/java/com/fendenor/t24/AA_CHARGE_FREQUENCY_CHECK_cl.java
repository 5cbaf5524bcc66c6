/*
 * Checks a product's dormancy charge settings against a list of scheduled charge activities and
 * records each one that is missing. The six-argument invoke stores the parameters and runs main.
 * main calls lbl_Initialise to blank the work variables, then lbl_CheckActivityCharges. That
 * method walks each value position of _DormancyStatus, builds an activity key wherever
 * _DormancyChargeFreq is set, and looks the key up in _ActChargesActivity. lbl_RaiseError adds
 * each miss to _ErrorDetails: field 2 holds the positions, and field 4 holds the message code with
 * the activity. Instances are parked in the session between calls, so init either creates or
 * resets the five work variables.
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
 * Both the caller's parameters and the routine's work variables live in fields, so the label
 * methods read and write shared state instead of passing arguments.
 */
public class AA_CHARGE_FREQUENCY_CHECK_cl extends jRunTime{
//============================================================================
//            JBASE_COMPONENT AA.Dormancy
//============================================================================
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
//============================================================================
//            JBASE_COMPONENT AA.Framework
//============================================================================
	public component_AA_Framework_17_cl AA_Framework = null;
//============================================================================
//Thread
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * lbl_CheckActivityCharges restores these loop flags after its loop ends, so any later loop
	 * starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//============================================================================
	private boolean _NeedInitialise_ = true;
//============================================================================
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so the parameter names are shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

//=========================================================================
	public jVar _ProductLine;
	public jVar _ErrorMsg;
	public jVar _ErrorDetails;
	public jVar _MvCount;
	public jVar _DormancyStatus;
	public jVar _CurrentActivity;
	public jVar _DormancyProperty;
	public jVar _ActChargesActivity;
	public jVar _TotalDomStatus;
	public jVar _Pos;
	public jVar _DormancyChargeFreq;
//=========================================================================
// LABELS
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	protected static final int LABEL_NULL        = -1;
	protected static final int main             =  0;
	/**
	 * Label numbers 1 to 3 match the names from getLabelName. main is 0, the only number GOSUB
	 * dispatches.
	 */
	protected static final int lbl_CheckActivityCharges =  1;
	protected static final int lbl_Initialise   =  2;
	protected static final int lbl_RaiseError   =  3;

//==========================================================================
//    method to stop running to make Thread waiting
	public void keepMoving() {
		// Set before the loop, so the thread keeps sleeping in 200 ms steps until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

//==========================================================================
//    method to run one move of the method
	public void move() {
		try {
			// An interrupt only cuts one sleep short, and keepMoving keeps looping until _inMove_
			// is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

//==========================================================================
//    method to stop the moves
	public void stopMoving() {
		_inMove_ = false;
	}


//    -------------------------------
//    MAIN ROUTINE.
//    -------------------------------
	protected int main() {
//AA.CHARGE.FREQUENCY.CHECK.b:60:GOSUB Initialise
		_l( 60, 180 );
		// Any result other than -1 (LABEL_NULL) is a jump request. main stops, skips the charge
		// check and hands the request back to invoke.
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
//AA.CHARGE.FREQUENCY.CHECK.b:61:GOSUB CheckActivityCharges
		_l( 61, 180 );
		_Sys_PostGlobus = lbl_CheckActivityCharges();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
//AA.CHARGE.FREQUENCY.CHECK.b:64:RETURN
		_l( 64, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//    -------------------------------
//    Internal calls
//    -------------------------------
//==========================================================================================
	protected int lbl_Initialise() {
//AA.CHARGE.FREQUENCY.CHECK.b:72:ErrorDetails = ""
		_l( 72 );
		set( _ErrorDetails,"" );
//AA.CHARGE.FREQUENCY.CHECK.b:73:ErrorMsg = ""
		_l( 73 );
		set( _ErrorMsg,"" );
//AA.CHARGE.FREQUENCY.CHECK.b:74:TotalDomStatus = ""
		_l( 74 );
		set( _TotalDomStatus,"" );
//AA.CHARGE.FREQUENCY.CHECK.b:75:MvCount = ""
		_l( 75 );
		set( _MvCount,"" );
//AA.CHARGE.FREQUENCY.CHECK.b:77:RETURN
		_l( 77, 257 );
		// Returning LABEL_NULL tells main to carry on with the next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//==========================================================================================
	protected int lbl_CheckActivityCharges() {
//AA.CHARGE.FREQUENCY.CHECK.b:86:TotalDomStatus = DCOUNT(DormancyStatus, @VM)
		_l( 86 );
		set( _TotalDomStatus,DCOUNT( _DormancyStatus,Character.valueOf( jAtVariable.VM ) ) );
//AA.CHARGE.FREQUENCY.CHECK.b:87:FOR MvCount = 1 TO TotalDomStatus
		_l( 87 );
		// DCOUNT counts the values split by @VM: a status of A]B]C gives 3, so positions 1, 2 and
		// 3 are visited. An empty status gives 0 and the body never runs.
		jVar mvCounter = jVarFactory.get( 1 );
		// _TestFor_ checks the counter against the total with step 1 on each pass. _MvCount is
		// refreshed from the counter so the body reads the current position.
		while( _TestFor_( mvCounter, _TotalDomStatus,1L )) {
			set( _MvCount,mvCounter );
			_isContinue_ = false;
//AA.CHARGE.FREQUENCY.CHECK.b:88:CurrentActivity = ""
			_l( 88 );
			set( _CurrentActivity,"" );
//AA.CHARGE.FREQUENCY.CHECK.b:89:IF DormancyChargeFreq<1,MvCount> THEN
			_l( 89 );
			// Only positions whose frequency value boolVal treats as true are checked. Any other
			// position leaves _CurrentActivity empty and moves on.
			if( boolVal( get( _DormancyChargeFreq,1,_MvCount,0 ))) {
//AA.CHARGE.FREQUENCY.CHECK.b:90:CurrentActivity = ProductLine:AA.Framework.Sep:'SCHEDULE.CHARGE':AA.Framework.Sep:DormancyProperty:'*':DormancyStatus<1,MvCount>
				_l( 90 );
				set( _CurrentActivity,op_cat( _ProductLine,getAA_Framework()._Sep ).concat( "SCHEDULE.CHARGE" ).concat( getAA_Framework()._Sep ).concat( _DormancyProperty ).concat( "*" ).concat( get( _DormancyStatus,1,_MvCount,0 ) ) );
//AA.CHARGE.FREQUENCY.CHECK.b:91:LOCATE CurrentActivity IN ActChargesActivity<1> SETTING Pos
				_l( 91 );
				// The key is ProductLine, the framework separator, SCHEDULE.CHARGE, the separator
				// again, DormancyProperty, '*', and this position's status. For property DOM and
				// status INACTIVE it ends in SCHEDULE.CHARGE<sep>DOM*INACTIVE. LOCATE searches
				// field 1 of _ActChargesActivity for the key and sets _Pos.
				switch( LOCATE( _CurrentActivity,_ActChargesActivity,1,1,0,null,null,_Pos,2 )) {
				// A result of 1 takes the branch that records the missing-charge error. Having no
				// break, it then falls into the empty default. Any other result does nothing.
				case 1:
//AA.CHARGE.FREQUENCY.CHECK.b:92:ErrorMsg<2,0,0> = MvCount
					_l( 92 );
					set( _ErrorMsg,2,0,0,_MvCount );
//AA.CHARGE.FREQUENCY.CHECK.b:93:ErrorMsg<4,0,0> = 'AA.DOM.ACTIVITY.CHARGE.MISSING.FOR.DORMANCY':@SM:CurrentActivity
					_l( 93 );
					set( _ErrorMsg,4,0,0,op_cat( "AA.DOM.ACTIVITY.CHARGE.MISSING.FOR.DORMANCY",Character.valueOf( jAtVariable.SM ) ).concat( _CurrentActivity ) );
//AA.CHARGE.FREQUENCY.CHECK.b:94:GOSUB RaiseError
					_l( 94, 180 );
					// A jump request from lbl_RaiseError ends the loop early and is passed up to
					// main.
					_Sys_PostGlobus = lbl_RaiseError();
					if( _Sys_PostGlobus != -1 ) {
						return _Sys_PostGlobus;
					}
				default:
				}
//AA.CHARGE.FREQUENCY.CHECK.b:95:END
				_l( 95 );
			}
//AA.CHARGE.FREQUENCY.CHECK.b:96:END
			_l( 96 );
//AA.CHARGE.FREQUENCY.CHECK.b:97:NEXT MvCount
			_l( 97 );
			set( mvCounter, _MvCount );
			set( mvCounter, _inc2( _MvCount,1L ) );
		}
		// These flags are reset only when the loop ends normally; an early return above skips this
		// step.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
//AA.CHARGE.FREQUENCY.CHECK.b:98:RETURN
		_l( 98, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//============================================================================
	protected int lbl_RaiseError() {
//AA.CHARGE.FREQUENCY.CHECK.b:107:IF ErrorDetails THEN
		_l( 107 );
		// If _ErrorDetails already has content (as boolVal sees it), the new position and message
		// are appended after an @VM; otherwise they become value 1 of fields 2 and 4. Example:
		// misses at positions 2 and then 3 leave field 2 as 2]3, and field 4 holds both messages,
		// each keeping its @SM between code and activity.
		if( boolVal( _ErrorDetails )) {
//AA.CHARGE.FREQUENCY.CHECK.b:108:ErrorDetails<2,0,0> = ErrorDetails<2,0,0> : @VM : ErrorMsg<2,0,0>
			_l( 108 );
			set( _ErrorDetails,2,0,0,get( _ErrorDetails,2L,0,0 ).concat( op_cat( Character.valueOf( jAtVariable.VM ), get( _ErrorMsg,2L,0,0 ) ) ));
//AA.CHARGE.FREQUENCY.CHECK.b:109:ErrorDetails<4,0,0> = ErrorDetails<4,0,0> : @VM : ErrorMsg<4,0,0>
			_l( 109 );
			set( _ErrorDetails,4,0,0,get( _ErrorDetails,4L,0,0 ).concat( op_cat( Character.valueOf( jAtVariable.VM ), get( _ErrorMsg,4L,0,0 ) ) ));
		}
		else
		{
//AA.CHARGE.FREQUENCY.CHECK.b:110:ELSE
			_l( 110 );
//AA.CHARGE.FREQUENCY.CHECK.b:111:ErrorDetails<2,1,0> = ErrorMsg<2,0,0>
			_l( 111 );
			set( _ErrorDetails,2,1,0,get( _ErrorMsg,2L,0,0 ) );
//AA.CHARGE.FREQUENCY.CHECK.b:112:ErrorDetails<4,1,0> = ErrorMsg<4,0,0>
			_l( 112 );
			set( _ErrorDetails,4,1,0,get( _ErrorMsg,4L,0,0 ) );
		}
//AA.CHARGE.FREQUENCY.CHECK.b:113:END
		_l( 113 );
//AA.CHARGE.FREQUENCY.CHECK.b:115:RETURN
		_l( 115, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//============================================================================
	@Override
	public jVar invoke( final Object ... Args ) {
		// Exactly six arguments are accepted, in the order given by getParamList.
		if( Args.length != 6 ) throw new RuntimeException( "Wrong number of arguments : AA.CHARGE.FREQUENCY.CHECK has 6 arguments " );
		// The loop retries until a run finishes without NeedRestartException. Each retry reports
		// the restart, clears the flag and rebuilds the work variables with create. It then calls
		// the six-argument invoke again with the same arguments.
		while( true ) {
			try {
				return( invoke( Args[0],Args[1],Args[2],Args[3],Args[4],Args[5] ) );
			} catch( final NeedRestartException e ) {
				invokeRestart( "AA_CHARGE_FREQUENCY_CHECK_cl",false ,new jVar[] { _ProductLine,_DormancyProperty,_DormancyStatus,_DormancyChargeFreq,_ActChargesActivity,_ErrorDetails} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

//    --------------------------------
//    Method to get an instance.
//    --------------------------------
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime _instance = null;
		// The session cache is keyed by this class name. On a cache miss a fresh instance is
		// built, and init allocates its work variables because _NeedInitialise_ starts true.
		_instance = ( jRunTime ) session.getRuntimeCache( "AA_CHARGE_FREQUENCY_CHECK_cl" );
		if( _instance == null ) {
//      create new program
			_instance = new AA_CHARGE_FREQUENCY_CHECK_cl();
			_instance.init( session );
		}
		return _instance;
	}

//    --------------------------------
//    Method to stack an instance.
//    --------------------------------
	public void stack( AA_CHARGE_FREQUENCY_CHECK_cl runtime ) {
		// Once the session accepts this instance, _NeedInitialise_ becomes false. A later init
		// then resets the existing work variables instead of allocating new ones.
		if( session.setRuntimeCache( "AA_CHARGE_FREQUENCY_CHECK_cl",runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

//    -----------------------------------
//    Method to execute an instance.
//    -----------------------------------
	public jVar invoke( Object ProductLine, Object DormancyProperty, Object DormancyStatus, Object DormancyChargeFreq, Object ActChargesActivity, Object ErrorDetails ) {

//        Input parameters
		_ProductLine = toVarNoCache( ProductLine );
		// Each argument is wrapped as a jVar field; lbl_RaiseError writes its results into
		// _ErrorDetails.
		_DormancyProperty = toVarNoCache( DormancyProperty );
		_DormancyStatus = toVarNoCache( DormancyStatus );
		_DormancyChargeFreq = toVarNoCache( DormancyChargeFreq );
		_ActChargesActivity = toVarNoCache( ActChargesActivity );
		_ErrorDetails = toVarNoCache( ErrorDetails );

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not outlast the call.
		int precision = session.getPrecision();
		// invokeStart is paired with the invokeStop below, and both get the same six parameters.
		invokeStart( "AA_CHARGE_FREQUENCY_CHECK_cl",false, new jVar[] { _ProductLine,_DormancyProperty,_DormancyStatus,_DormancyChargeFreq,_ActChargesActivity,_ErrorDetails} );
		boolean replaceThrow = false;
		JBCCatchableException te = null;
		int st = 0;

		try {
			st = main();
		} catch( JBCCatchableException e ){
			try {
				// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
				// kept to rethrow. If the handler itself throws, that exception replaces it.
				// Either way the throw waits until the cleanup below has run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					te = e;
					replaceThrow = true;
				}
			} catch( JBCCatchableException e2 ){
				replaceThrow = true;
				te = e2;
			}
		}
		// A positive result is a label to run and goes through CB, which calls GOSUB without the
		// call-stack check. Zero or a negative result goes to check.
		if( st > 0 ) {
			CB( st );
		} else {
			check( st );
		}

		// release, invokeStop, the precision restore and stack all run before any deferred
		// rethrow, so the instance returns to the cache even when the call fails.
		release();
		invokeStop( "AA_CHARGE_FREQUENCY_CHECK_cl",false, new jVar[] { _ProductLine,_DormancyProperty,_DormancyStatus,_DormancyChargeFreq,_ActChargesActivity,_ErrorDetails} );
		session.setPrecision( precision );

		stack( this );
		if( replaceThrow ) throw te;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Same dotted name as the one in invoke's argument-count message.
		return "AA.CHARGE.FREQUENCY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGE.FREQUENCY.CHECK";
	}

	public int getNbLines() {
		// Fixed count, also reported by getNbLinesStatic.
		return 29 ;
	}

	public static int getNbLinesStatic() {
		return 29 ;
	}

	public String[] getVarList() {
		// Built once per instance in alphabetical order. Each name carries the (jVar) suffix that
		// getVarValue and setVarValue accept.
		if( _varList_ == null ) {
			_varList_ = new String[ 11 ];

			_varList_[ 0 ] = "ActChargesActivity(jVar)" ;
			_varList_[ 1 ] = "CurrentActivity(jVar)" ;
			_varList_[ 2 ] = "DormancyChargeFreq(jVar)" ;
			_varList_[ 3 ] = "DormancyProperty(jVar)" ;
			_varList_[ 4 ] = "DormancyStatus(jVar)" ;
			_varList_[ 5 ] = "ErrorDetails(jVar)" ;
			_varList_[ 6 ] = "ErrorMsg(jVar)" ;
			_varList_[ 7 ] = "MvCount(jVar)" ;
			_varList_[ 8 ] = "Pos(jVar)" ;
			_varList_[ 9 ] = "ProductLine(jVar)" ;
			_varList_[ 10 ] = "TotalDomStatus(jVar)" ;
		}
		return _varList_;
	}

//    Method to get the value of a given instance variable
	public String getVarValue( String varName ) {
		String varType = "jVar";
		// A trailing (type) suffix is split off, so MvCount(jVar) gives name MvCount and type
		// jVar. idx must be above 0, so a name starting with ( is kept whole.
		int idx = varName.lastIndexOf( "(" );
		if( idx > 0 ) {
			varType = varName.substring( idx+1,varName.length()-1 );
			varName = varName.substring( 0,idx );
		}
		String instanceVar = jSystem.convertNameVar( varName );
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String s = null;
			try {
				// The field is looked up in this class first, then only in its direct superclass.
				// A field that is higher up or missing ends in the outer catch and returns N/A.
				f = c.getDeclaredField( instanceVar );
				s = f.getType().getName();
			} catch ( NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField( instanceVar );
				s = f.getType().getName();
			}
			// The field's type name decides how its value is read; any name besides long, String
			// and unknow is read as a jVar.
			if( s.equals( "long" ) ) {
				return( String.valueOf( ((Long)f.get( this ) ).longValue() ));
			} else if( s.equals( "String" ) ) {
				return( (String)f.get( this ));
			} else if( !s.equals( "unknow" ) )
				return( ((jVar)f.get( this )).toExternalString() );
			else {
				// This chain tries jVar, then String, then long, and returns N/A if all three
				// fail.
				try {
					return( ((jVar)f.get( this )).toExternalString() );
				} catch( Exception ex ) {
					try {
						return( (String)f.get( this ) );
					} catch( Exception ex1 ) {
						try {
							return( String.valueOf( ((Long)f.get( this ) ).longValue() ) );
						} catch( Exception ex2 ) {
						}
					}
				}
				return( "N/A" );
			}

		} catch( Exception ex ) {
			return( "N/A" );
		}
	}

//    Method to set the value of a given instance variable
	public String setVarValue( String varName, String value ) {
		String varType = "jVar";
		int idx = varName.lastIndexOf( "(" );
		if( idx > 0 ) {
			varType = varName.substring( idx+1,varName.length()-1 );
			varName = varName.substring( 0,idx );
		}
		String instanceVar = jSystem.convertNameVar( varName );
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField( instanceVar );
			} catch ( NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField( instanceVar );
			}
			// Unlike getVarValue, the type here comes from the suffix in varName and defaults to
			// jVar.
			if( varType.equals( "long" ) ) {
				f.setLong( this,Long.parseLong( value ) );
			} else if( varType.equals( "String" ) ) {
				f.set( this,value );
			} else
				( (jVar)f.get( this ) ).set( value );
			return( value );

		} catch( Exception ex ) {
			// Any failure, such as the value abc for a long or no matching field, returns !
			// Failure ! instead of throwing.
			return( "! Failure !" );
		}
	}

//    ---------------------------
//    Method to init an instance.
//    ---------------------------
	@Override
	public void init( jSession session ) {
		super.init( session );
		// create runs on first use, and reset runs when a stacked instance is reused.
		if( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		// Resolved once per instance. The field is checked first, then the session's component
		// cache; if both are empty, a new component goes into the cache and whatever
		// putComponentInCache returns is kept.
		if( AA_Dormancy != null ) return AA_Dormancy;

		AA_Dormancy = ( component_AA_Dormancy_16_cl )( getSession().getComponentCache( "AA.Dormancy" ) );
		if( AA_Dormancy == null ) {
			AA_Dormancy = ( component_AA_Dormancy_16_cl )( getSession().putComponentInCache( "AA.Dormancy",new component_AA_Dormancy_16_cl( getSession() ) ) );
		}
		return AA_Dormancy;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		// Same lookup order. lbl_CheckActivityCharges uses its _Sep when building the activity
		// key.
		if( AA_Framework != null ) return AA_Framework;

		AA_Framework = ( component_AA_Framework_17_cl )( getSession().getComponentCache( "AA.Framework" ) );
		if( AA_Framework == null ) {
			AA_Framework = ( component_AA_Framework_17_cl )( getSession().putComponentInCache( "AA.Framework",new component_AA_Framework_17_cl( getSession() ) ) );
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Built once per instance and reused.
		if( _componentList_ == null ) {
			_componentList_ = new String[ 3 ];

			_componentList_[ 0 ] = "AA.Dormancy" ;
			_componentList_[ 1 ] = "AA.Framework" ;
		}
		return _componentList_;
	}

//    -----------------------------------
//    Method to get create an instance.
//    -----------------------------------
	public void create() {
//        Instance variables
		 _ErrorMsg = jVarFactory.get();
		 // Only the five work variables are allocated here; invoke assigns the six parameters
		 // fresh on each call.
		 _MvCount = jVarFactory.get();
		 _CurrentActivity = jVarFactory.get();
		 _TotalDomStatus = jVarFactory.get();
		 _Pos = jVarFactory.get();
	}

//    -----------------------------------
//    Method to get reset an instance.
//    -----------------------------------
	public void reset() {
//        Instance variables
		_ErrorMsg.reset();
		// Clears the same five variables in place, so create must have run before reset.
		_MvCount.reset();
		_CurrentActivity.reset();
		_TotalDomStatus.reset();
		_Pos.reset();
	}

//    ---------------------------------------
//    Method to clear the instance variables.
//    ---------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		// Clears the parameters as well as the work variables.
		_ProductLine.CLEAR();
		_ErrorMsg.CLEAR();
		_ErrorDetails.CLEAR();
		_MvCount.CLEAR();
		_DormancyStatus.CLEAR();
		_CurrentActivity.CLEAR();
		_DormancyProperty.CLEAR();
		_ActChargesActivity.CLEAR();
		_TotalDomStatus.CLEAR();
		_Pos.CLEAR();
		_DormancyChargeFreq.CLEAR();
	}

//    ----------------------------
//    Method to release an instance
//    ----------------------------
	public void release() {
		// Called at the end of each invoke that returns or rethrows, for the five work variables
		// only; the parameters are left alone.
		_ErrorMsg.release();
		_MvCount.release();
		_CurrentActivity.release();
		_TotalDomStatus.release();
		_Pos.release();
	}

//   --------------------------------
//    Routine to call GOSUB.
//   --------------------------------
	protected void GOSUB( int gs ) {
		// The one-argument form always applies the call-stack check.
		this.GOSUB( gs,true );
	}
	protected void GOSUB( int gs,boolean crit ) {
		int label = LABEL_NULL;
		// If the check throws, the subroutine state and gs both become LABEL_EXIT, so nothing is
		// dispatched and check receives LABEL_EXIT.
		if( crit ) {
			try {
				checkCallStack( "-gs:" + getLabelName( gs ) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				gs = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Any other number leaves label as LABEL_NULL or
		// LABEL_EXIT for check.
		switch( gs ) {
		case 0:
			label = main();
			break;
		default:
			break;
		}
		check( label );
	}

//   --------------------------------
//    Routine to call Callback.
//   --------------------------------
	protected void CB( int CallBack ) {
		// Passing false makes callbacks skip the call-stack check.
		this.GOSUB( CallBack,false );
	}

//   --------------------------------
//    Return labels names.
//   --------------------------------
	private String getLabelName( int gs ) {
		// 0 (main) and any unknown number give an empty name, so the call-stack entry is just
		// -gs:.
		switch( gs ) {
		case 1:
			return "CheckActivityCharges";
		case 2:
			return "Initialise";
		case 3:
			return "RaiseError";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it. The
		// order matches invoke's arguments.
		if( _paramList_ == null ) {
			_paramList_ = new String[ 6 ];

			_paramList_[ 0 ] = "ProductLine" ;
			_paramList_[ 1 ] = "DormancyProperty" ;
			_paramList_[ 2 ] = "DormancyStatus" ;
			_paramList_[ 3 ] = "DormancyChargeFreq" ;
			_paramList_[ 4 ] = "ActChargesActivity" ;
			_paramList_[ 5 ] = "ErrorDetails" ;
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		// Returns the current parameter variables in that same order, as a new array on each call.
		return new jVar[] { _ProductLine,_DormancyProperty,_DormancyStatus,_DormancyChargeFreq,_ActChargesActivity,_ErrorDetails} ;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[ 6 ];

			_paramList_[ 0 ] = "ProductLine" ;
			_paramList_[ 1 ] = "DormancyProperty" ;
			_paramList_[ 2 ] = "DormancyStatus" ;
			_paramList_[ 3 ] = "DormancyChargeFreq" ;
			_paramList_[ 4 ] = "ActChargesActivity" ;
			_paramList_[ 5 ] = "ErrorDetails" ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean noFirst = true;
		// Scans the public fields of this class and its superclasses for the prefix, strips it and
		// turns _ into a dot: the prefix followed by AA_X yields AA.X. Names are joined with sFM,
		// with no separator before the first.
		for( Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if( !noFirst ) result.append( sFM );
				noFirst = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}

	public jVar getDataStructureFields( Object structureName ) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that naming by replacing dots with _ and reads the static String array. Any
			// lookup or cast failure leaves the result empty instead of throwing.
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.','_' ) );
			if( field != null ) {
				String[] fields = (String[])field.get( null );
				boolean noFirst = true;
				for( String strField : fields ) {
					if( !noFirst ) result.append( sFM );
					noFirst = false;
					result.append( strField );
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get( result.toString() );
	}

//====================================
	public static String[] getDependenciesStatic() {
		// No dependencies are listed, so callers get an empty array.
		return new String[] {
			};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CHARGE.FREQUENCY.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.CHARGE.FREQUENCY.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588018743814\t27 Apr 2020 20:19:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018743814\t27 Apr 2020 20:19:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
	}

	public String getImportBasic(){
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

	public String getReplacementInfo(){
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
