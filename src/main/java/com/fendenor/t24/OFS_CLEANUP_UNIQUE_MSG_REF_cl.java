/*
 * Cleans up one EB.OFS.UNIQUE.MSG.REF record. Given a message id, main locks and reads the record,
 * turns its stored date into a sortable YYYYMMDD string, and deletes the record when that date is
 * earlier than the company-local date moved back by the working days taken from the TSM frequency.
 * invoke(Object) is the entry point: it sets _MSG_ID, runs main (which calls lbl_getTimeStamp for
 * the local date), then releases the working variables and hands the instance back to the session
 * cache. INSTANCE and init decide whether those variables are created fresh or reset for reuse,
 * while the component getters and reflection helpers serve lookups by name.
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
 * Every working variable is a public jVar field, so the reflection helpers below can read and
 * write it by name between calls.
 */
public class OFS_CLEANUP_UNIQUE_MSG_REF_cl extends jRunTime {



/**
 * These fields only memoise components; the private getters below fill them lazily from the
 * session cache.
 */
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Drives the keepMoving loop and is cleared only by stopMoving.
 */
private boolean _inMove_ 	= false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates the jVars; stack clears it once the session cache accepts
 * this instance, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
 private static String[] _paramList_ = null;
public jVar _OUToptions ;
public jVar _localZoneTime ;
public jVar _tsmFrequency ;
public jVar _calculateDate ;
public jVar _localZoneDate ;
public jVar _YdaysOrig ;
/**
 * Receives the locked record; attribute 2 of it is read as the record date.
 */
public jVar _R_OFS_UNIQUE_MSG_REF ;
public jVar _refDate ;
public jVar _INoptions ;
/**
 * Not built in create; invoke assigns it from its argument on every call.
 */
public jVar _MSG_ID ;
public jVar _RETRY ;
public jVar _reserved1 ;
public jVar _utcDateTime ;
public jVar _cnvDate ;
public jVar _recordDate ;
public jVar _ERR ;
public jVar _companyCode ;

/**
 * Negative codes are control results: main and lbl_getTimeStamp return -1 for a normal return, and
 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT 	= -3;
protected static final int LABEL_STOP 	= -2;
protected static final int LABEL_NULL 	= -1;
protected static final int main = 0;
protected static final int lbl_getTimeStamp = 1;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ ) move();
}
public void move() {
// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is true.
try {
	Thread.sleep(200);
} 
catch ( InterruptedException e ) {}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Returns -1 on both exit paths; a value other than -1 from lbl_getTimeStamp is passed straight
 * back to invoke.
 */
protected int 	main() {
	
		/*-Removes the EB.OFS.UNIQUE.MSG.REF record of the message when its date is older than the TSM frequency allows*/
		_l(30);
		// Lock and read must come first, because everything after works on the record and on
		// _RETRY as this call leaves them.
		getEB_Foundation().OfsUniqueMsgRefLock(_MSG_ID, _R_OFS_UNIQUE_MSG_REF, _ERR, "", _RETRY);
		
		_l(31);
		set(_recordDate, get(_R_OFS_UNIQUE_MSG_REF, 2L, 0, 0));
		
		/*--Convert the record date to YYYYMMDD*/
		_l(32);
		set(_cnvDate, OCONV(ICONV(_recordDate, "D"), "DM"));
		
		_l(33);
		set(_cnvDate, FMT(_cnvDate, "R%2"));
		
		// Rebuilds the stored date as the year from characters 8-11, the two-digit month from
		// _cnvDate, then the day from characters 1-2, giving a string that compares in date order.
		_l(34);
		set(_recordDate, op_cat(fGet(_recordDate, Integer.valueOf(8), Integer.valueOf(4)), fGet(_cnvDate, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_recordDate, Integer.valueOf(1), Integer.valueOf(2))));
		
		/*-Exit early when RETRY equals E-*/
		_l(35);
		// Leaves before any date arithmetic or delete, so a record with RETRY set to E is never
		// removed here.
		if ( boolVal(op_equal(_RETRY, "E")) ) { _l(36, 257); _Sys_ReturnTo = -1; return -1; }
		
		_l(37);
		/*Local zone date*/
		_l(39, 180);
		// Fills _localZoneDate; only a return other than -1 stops main at this point.
		_Sys_PostGlobus = lbl_getTimeStamp(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		/*-Work out the oldest date to keep from the TSM frequency*/
		_l(40);
		set(_refDate, _localZoneDate);
		
		/*-Convert the local date to YYYYMMDD*/
		_l(41);
		set(_cnvDate, OCONV(ICONV(_refDate, "D"), "DM"));
		
		_l(42);
		set(_cnvDate, FMT(_cnvDate, "R%2"));
		
		// Uses the same reordering as the record date, so both sides of the later comparison share
		// the YYYYMMDD layout.
		_l(43);
		set(_calculateDate, op_cat(fGet(_refDate, Integer.valueOf(8), Integer.valueOf(4)), fGet(_cnvDate, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_refDate, Integer.valueOf(1), Integer.valueOf(2))));
		
		_l(45);
		set(_tsmFrequency, getEB_TransactionControl().gettsmFrequency());
		
		/* Build a working-day offset from the third word of the frequency, e.g. '7D' gives '-7W'*/
		_l(46);
		set(_YdaysOrig, FIELD(_tsmFrequency, " ", Integer.valueOf(3)));
		
		// A word with no D is kept whole, for example 14D becomes 14 while 14 stays 14.
		_l(47);
		set(_YdaysOrig, FIELD(_YdaysOrig, "D", Integer.valueOf(1)));
		
		_l(48);
		set(_YdaysOrig, op_cat("-", _YdaysOrig).concat("W"));
		
		_l(50);
		// The comparison below reads _calculateDate after this call, so the cut-off is whatever
		// Cdt leaves in it given the offset.
		getEB_API().Cdt("", _calculateDate, _YdaysOrig);
		
		/*Delete the record when its date is before the calculated date*/
		_l(52);
		// Both operands are eight-digit YYYYMMDD strings, so they order by date whether compared
		// as text or as numbers; a record dated on the cut-off day itself is kept.
		if ( boolVal(op_lt(_recordDate, _calculateDate)) ) {
			
			_l(53);
			// Deletes by id alone; the record data read earlier is not passed.
			getEB_Foundation().OfsUniqueMsgRefDelete(_MSG_ID, "");
			
		}
		
		_l(54);
		_l(55, 257);
		// Reached whether or not a delete happened.
		_Sys_ReturnTo = -1; return -1;
		

}


 /**
  * Fills _localZoneDate for main by asking Getlocalzonedatetime for the current company's local
  * date, with an empty UTC input and the options set below.
  */
 protected int 	lbl_getTimeStamp() {
		
		/*-Get the local zone date of the current company*/
		_l(60);
		set(_utcDateTime, "");
		
		/*-The company code is the current company code*/
		_l(61);
		set(_companyCode, getEB_SystemTables().getIdCompany());
		
		// Both option variables are emptied before attributes are set, so nothing from an earlier
		// call remains in them.
		_l(62);
		set(_INoptions, "");
		set(_OUToptions, "");
		
		/*-Date options for the conversion*/
		_l(63);
		set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D4E");
		
		_l(64);
		set(_INoptions, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		
		_l(65);
		set(_INoptions, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "D4E");
		
		_l(66);
		// Only _localZoneDate is read afterwards in this class; _localZoneTime, _OUToptions and
		// _reserved1 are passed but not used later.
		getEB_Utility().Getlocalzonedatetime(_utcDateTime,_companyCode,_INoptions,_localZoneDate,_localZoneTime,_OUToptions,_reserved1);
		
		_l(68, 257);
		_Sys_ReturnTo = -1; return -1;
	

}

/**
 * Variadic entry point: it requires exactly one argument and reruns the whole routine until a run
 * ends without NeedRestartException.
 */
@Override
public jVar 	invoke( Object...args ) {
	if ( args.length != 1 )
		throw new RuntimeException( "Wrong number of arguments : OFS.CLEANUP.UNIQUE.MSG.REF has 1 arguments " );
	while (true) {
		try {
			return invoke(args[0]);
		} catch ( NeedRestartException e ) {
			// On restart the runtime is notified, the flag is cleared and all working jVars are
			// rebuilt, then the loop calls invoke again with the same argument.
			invokeRestart("OFS_CLEANUP_UNIQUE_MSG_REF_cl", false, new jVar[] { _MSG_ID  });		
			super.setNeedRestart(false);
			create() ;
		}
	}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one, which
 * init fills through create because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime _this_ = s.getRuntimeCache( "OFS_CLEANUP_UNIQUE_MSG_REF_cl" );
	if( _this_ == null ) {
		_this_ = new OFS_CLEANUP_UNIQUE_MSG_REF_cl();
		_this_.init( s );
	}
	return _this_;
}
/**
 * Called at the end of each invoke to offer this instance back to the session cache for reuse.
 */
public void stack( OFS_CLEANUP_UNIQUE_MSG_REF_cl o ) {
	if( session.setRuntimeCache( "OFS_CLEANUP_UNIQUE_MSG_REF_cl", o ) ) {
		_NeedInitialise_ = false;
	}
	return;
}

/**
 * Order matters: precision is saved before main and restored after, release runs before the
 * instance is cached again, and a held exception is rethrown only after this cleanup.
 */
public jVar invoke( Object	m ) {
	
	_MSG_ID = toVarNoCache( m );
	int 	_Sys_Precision 	= session.getPrecision();
	int 	_Sys_PostGlobus;

	invokeStart("OFS_CLEANUP_UNIQUE_MSG_REF_cl", false, new jVar[] { _MSG_ID });


	JBCCatchableException CATCHABLEEXCEPTION = null;
	_Sys_PostGlobus = 0;
	try {
		_Sys_PostGlobus = main();
	} catch ( JBCCatchableException exception ) {
		try {
			// A handler result of Integer.MIN_VALUE means the exception was not handled, so it is
			// kept and rethrown; if the handler itself throws, that exception replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CATCHABLEEXCEPTION = exception;
		} catch (JBCCatchableException e) {
			CATCHABLEEXCEPTION = e;
		}
	}
	// A positive result is a label number and is continued through CB without the call-stack
	// check; zero or a negative result goes to check.
	if( _Sys_PostGlobus > 0 ) {CB(_Sys_PostGlobus); } else { check( _Sys_PostGlobus); }
	release();
	invokeStop("OFS_CLEANUP_UNIQUE_MSG_REF_cl", false, new jVar[] { _MSG_ID });

	session.setPrecision( _Sys_Precision);
    stack( this );
	if( CATCHABLEEXCEPTION != null )
		throw CATCHABLEEXCEPTION;

	// main in this class never assigns _Sys_RetRoutine, so the value comes from the runtime state.
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "OFS.CLEANUP.UNIQUE.MSG.REF";
}
public static String getBASICNameStatic() {
	return "OFS.CLEANUP.UNIQUE.MSG.REF";
}
/**
 * A fixed line count, the same in the instance and static forms.
 */
public int getNbLines() {
	return 30;
}
public static int getNbLinesStatic() {
	return 30;
}
/**
 * Each name uses dots and carries its type in parentheses, the form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
	if( _varList_ == null ) {
		_varList_ = new String [ 17 ];
		_varList_ [ 0 ]  = "ERR(jVar)";
		_varList_ [ 1 ]  = "INoptions(jVar)";
		_varList_ [ 2 ]  = "MSG.ID(jVar)";
		_varList_ [ 3 ]  = "OUToptions(jVar)";
		_varList_ [ 4 ]  = "R.OFS.UNIQUE.MSG.REF(jVar)";
		_varList_ [ 5 ]  = "RETRY(jVar)";
		_varList_ [ 6 ]  = "YdaysOrig(jVar)";
		_varList_ [ 7 ]  = "calculateDate(jVar)";
		_varList_ [ 8 ]  = "cnvDate(jVar)";
		_varList_ [ 9 ]  = "companyCode(jVar)";
		_varList_ [ 10 ]  = "localZoneDate(jVar)";
		_varList_ [ 11 ]  = "localZoneTime(jVar)";
		_varList_ [ 12 ]  = "recordDate(jVar)";
		_varList_ [ 13 ]  = "refDate(jVar)";
		_varList_ [ 14 ]  = "reserved1(jVar)";
		_varList_ [ 15 ]  = "tsmFrequency(jVar)";
		_varList_ [ 16 ]  = "utcDateTime(jVar)";
	}
	return _varList_;
}
public String getVarValue( String name ) {
	String realType = "jVar";
	// Splits a trailing type suffix off the name, e.g. MSG.ID(jVar) gives MSG.ID; convertNameVar
	// then maps that to a field name.
	int pos = name.lastIndexOf( '(');
	if( pos>0 ) {
		realType = name.substring( pos+1, name.length() -1 );
		name = name.substring( 0, pos );
	}
	name = jSystem.convertNameVar( name  );
	try {
		Field field = null;
		String type ;;
		// Looks in this class first and then one level up, so inherited fields can be read as
		// well.
		try {
			field = this.getClass().getDeclaredField( name );
			type = field.getType().getName();
		} catch (  NoSuchFieldException ex ) {
			field = this.getClass().getSuperclass().getDeclaredField( name  );
			type = field.getType().getName();
		}
		// Long, String and any other declared type are formatted directly; the three attempts
		// below run only for a type named unknow.
		if( type.equals("long" ) ) {
			return String.valueOf( ((Long) field.get(this) ).longValue() ) ;
		} else if( type.equals("String" ) ) {
			return (String) field.get(this) ;
		} else if ( ! type.equals("unknow" )  ) {
			return ((jVar) field.get(this) ).toExternalString() ;
		}
		try { return ((jVar) field.get(this) ).toExternalString(); } catch( Exception ex ) {}
		try { return (String) field.get(this); } catch( Exception ex1 ) {}
		try { return String.valueOf( ((Long) field.get(this) ).longValue() ) ; } catch( Exception ex2 ) {}
		return "N/A";
	} catch( Exception exception ) {
		// Any reflection or cast failure yields N/A instead of an exception.
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the suffix type rather than the field's declared type decides how the string
 * is stored, and jVar is assumed when there is no suffix.
 */
public String setVarValue( String name, String value ) {
	String realType = "jVar";
	int pos = name.lastIndexOf( '(');
	if( pos>0 ) {
		realType = name.substring( pos+1, name.length() -1 );
		name = name.substring( 0, pos );
	}
	name = jSystem.convertNameVar( name  );
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField( name );
		} catch (  NoSuchFieldException ex ) {
			field = this.getClass().getSuperclass().getDeclaredField( name  );

		}
		if( realType.equals("long" ) ) {
			field.setLong( this, (Long.parseLong( value) ) );
		} else if( realType.equals("String" ) ) {
			field.set(this, value);
		} else  
			((jVar) field.get(this) ).set( value );

		// Returns the input on success, and '! Failure !' on any exception, including an
		// unparsable long.
		return value;
	} catch( Exception exception ) {
		return "! Failure !";
	}
}
@Override
public void init(jSession s) {
	// create allocates new jVars, while reset clears the ones kept from a previous call on a
	// reused instance.
	super.init( s );
	if( _NeedInitialise_ )
		create();
	else 
		reset();
}


     /**
      * Checks the field, then the session component cache, then creates and registers a new
      * component, so a session shares one instance per component name; the other getters follow
      * the same steps.
      */
     private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if( EB_TransactionControl != null ) return EB_TransactionControl; EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl");
        if( EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl",  new component_EB_TransactionControl_25_cl(getSession()) );
        return EB_TransactionControl;
    }



     private component_EB_Foundation_18_cl getEB_Foundation() {
        if( EB_Foundation != null ) return EB_Foundation; EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache( "EB.Foundation");
        if( EB_Foundation == null ) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache( "EB.Foundation",  new component_EB_Foundation_18_cl(getSession()) );
        return EB_Foundation;
    }



     private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()) );
        return EB_SystemTables;
    }



     private component_EB_API_9_cl getEB_API() {
        if( EB_API != null ) return EB_API; EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
        if( EB_API == null ) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API",  new component_EB_API_9_cl(getSession()) );
        return EB_API;
    }



     private component_EB_Utility_15_cl getEB_Utility() {
        if( EB_Utility != null ) return EB_Utility; EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
        if( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility",  new component_EB_Utility_15_cl(getSession()) );
        return EB_Utility;
    }



/**
 * Lazily builds the list of names the component getters cache under.
 */
public String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String [ 6 ];
		_componentList_ [ 0 ]  = "EB.TransactionControl";
		_componentList_ [ 1 ]  = "EB.Foundation";
		_componentList_ [ 2 ]  = "EB.SystemTables";
		_componentList_ [ 3 ]  = "EB.API";
		_componentList_ [ 4 ]  = "EB.Utility";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable except _MSG_ID, which invoke assigns.
 */
public  void 	create() {
	
	_OUToptions =  jVarFactory.get(); 
	_localZoneTime =  jVarFactory.get(); 
	_tsmFrequency =  jVarFactory.get(); 
	_calculateDate =  jVarFactory.get(); 
	_localZoneDate =  jVarFactory.get(); 
	_YdaysOrig =  jVarFactory.get(); 
	_R_OFS_UNIQUE_MSG_REF =  jVarFactory.get(); 
	_refDate =  jVarFactory.get(); 
	_INoptions =  jVarFactory.get(); 
	
	
	_RETRY =  jVarFactory.get(); 
	_reserved1 =  jVarFactory.get(); 
	_utcDateTime =  jVarFactory.get(); 
	_cnvDate =  jVarFactory.get(); 
	_recordDate =  jVarFactory.get(); 
	_ERR =  jVarFactory.get(); 
	_companyCode =  jVarFactory.get(); 
	}
/**
 * Reuses the jVars made earlier, so create must have run once on this instance first.
 */
public  void 	reset() {
	
	_OUToptions.reset( );
	_localZoneTime.reset( );
	_tsmFrequency.reset( );
	_calculateDate.reset( );
	_localZoneDate.reset( );
	_YdaysOrig.reset( );
	_R_OFS_UNIQUE_MSG_REF.reset( );
	_refDate.reset( );
	_INoptions.reset( );
	
	
	_RETRY.reset( );
	_reserved1.reset( );
	_utcDateTime.reset( );
	_cnvDate.reset( );
	_recordDate.reset( );
	_ERR.reset( );
	_companyCode.reset( );
	}
public  void 	CLEAR() {
	
	_file0001.CLEAR();
	
	_OUToptions.CLEAR();
	_localZoneTime.CLEAR();
	_tsmFrequency.CLEAR();
	_calculateDate.CLEAR();
	_localZoneDate.CLEAR();
	_YdaysOrig.CLEAR();
	_R_OFS_UNIQUE_MSG_REF.CLEAR();
	_refDate.CLEAR();
	_INoptions.CLEAR();
	_MSG_ID.CLEAR();
	_RETRY.CLEAR();
	_reserved1.CLEAR();
	_utcDateTime.CLEAR();
	_cnvDate.CLEAR();
	_recordDate.CLEAR();
	_ERR.CLEAR();
	_companyCode.CLEAR();
	}
/**
 * Called from invoke after each run; it leaves _MSG_ID untouched.
 */
public  void 	release() {
	
	_OUToptions.release();
	_localZoneTime.release();
	_tsmFrequency.release();
	_calculateDate.release();
	_localZoneDate.release();
	_YdaysOrig.release();
	_R_OFS_UNIQUE_MSG_REF.release();
	_refDate.release();
	_INoptions.release();
	
	
	_RETRY.release();
	_reserved1.release();
	_utcDateTime.release();
	_cnvDate.release();
	_recordDate.release();
	_ERR.release();
	_companyCode.release();
	}
protected void 	GOSUB(int i) { GOSUB( i, true ); }
/**
 * Passing false skips the call-stack check; a failing check forces LABEL_EXIT and records it as
 * the session's subroutine state. Only main is dispatched, and any other number leaves LABEL_NULL
 * for check.
 */
protected void 	GOSUB(int i, boolean check ) {
	int i2 = LABEL_NULL;
	if ( check ) try {
		checkCallStack( "-gs:" + getLabelName( i ) );
	} catch ( Exception e ) {
		session.setStateSubroutine( LABEL_EXIT );
		i = LABEL_EXIT;
		i2= LABEL_EXIT;
	}
	switch( i ) {
		case main: { i2 = main(); break; }
	}
	check( i2 );
}
     
/**
 * Used to continue after main returns a positive label, without the call-stack check.
 */
protected void 	CB(int i) { GOSUB( i, false ); }

/**
 * Only lbl_getTimeStamp has a name; any other number gives an empty string for the call-stack
 * check.
 */
private String getLabelName(int i) {
	if (i ==lbl_getTimeStamp  ) { return "getTimeStamp" ; }
	return "";
}

/**
 * The parameter list is a lazily built static array shared by the instance and static forms.
 */
public String[] getParamList() {
	if( _paramList_ == null ) {
		_paramList_ = new String [ 1 ];
		_paramList_ [ 0 ] = "MSG.ID";
	}
	return _paramList_;
}
/**
 * Returns a new array on each call, holding the current _MSG_ID.
 */
public jVar[] 	getParams() { 
	jVar[] v = new jVar[ 1 ];
	v[ 0 ] = _MSG_ID; 
	return v;
}
public static String[] 	getParamListStatic() { 
	if( _paramList_ == null ) {
		_paramList_ = new String [ 1 ];
		_paramList_ [ 0 ] = "MSG.ID";
	}
	return _paramList_;


}


/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
 * turns underscores into dots and joins the results with field marks; with no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder jVar = new StringBuilder();
 	boolean first = true;
	for( java.lang.reflect.Field f : this.getClass().getFields() ) {
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!first) jVar.append( sFM );
			first = false;
			jVar.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.' ) );
		} 
	
	}
	return jVarFactory.get( jVar.toString() );
}



/**
 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks; a missing field or any failure gives an empty jVar.
 */
public jVar getDataStructureFields( Object _name ) {
	String name = _name.toString();
	StringBuilder jVar = new StringBuilder();
 	boolean first = true;
	try {
		java.lang.reflect.Field srcFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if( srcFields != null ) {
			String[] srcValues = (String[]) srcFields.get( null );
			for( String s: srcValues  ) {
				if (!first) jVar.append( sFM );
				first = false;
				jVar.append( s);
			}
		}
	} catch ( Exception ex ) {}
	return jVarFactory.get( jVar.toString() );
}


/**
 * Reports no dependencies, as a new empty array.
 */
public static String[] 	getDependenciesStatic() {
  String[] arrayDep = new String [ 0 ];
  return arrayDep;
}
/**
 * The instance and static accessors return the same fixed strings, so callers get identical
 * answers with or without an instance.
 */
public String 			getPathFileNameBasic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.CLEANUP.UNIQUE.MSG.REF.b"; }
public static String 	getPathFileNameBasicStatic() {	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.CLEANUP.UNIQUE.MSG.REF.b"; }
public String getCompileInfo() { return "1588019458886\t27 Apr 2020 20:30:58\tbuildhost.example\t3" ;}
public static String getCompileInfoStatic() { return "1588019458886\t27 Apr 2020 20:30:58\tbuildhost.example\t3" ;}
public String getPackageBasic() { return "EB.TransactionControl" ;}
public static String getPackageBasicStatic() { return "EB.TransactionControl" ;}
public String getImportBasic() { return "com.fendenor.t24" ;}
public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
public String getVersion() { return "R20_AMR.0" ;}
public static String getVersionStatic() { return "R20_AMR.0" ;}
/**
 * Always reports false, as text.
 */
public String getReplacementInfo() { return "false" ;}


}
