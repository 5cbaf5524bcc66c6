/*
 * Validates the current application record. It chooses which bill or batch id fields to check, and
 * for each one whose getRNew value is truthy it calls setAf with that field and then runs the null
 * and duplicate checks on the template component. invoke() seeds a label stack with 0, and
 * codeblock0 runs labelled blocks until the stack empties, calling components fetched lazily from
 * the session cache. Three jVar fields hold the routine's variables: create() allocates them,
 * release() frees them after each run, and reset() clears them when a cached instance is reused.
 * Reflection helpers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BATCH_CHECK_NULLS_AND_DUP_cl extends jRunTime {

 // ReferenceStorage
 public component_BL_Foundation_18_cl BL_Foundation = null;
 /**
  * Start null and are filled on first use by the matching get method, which prefers the instance
  * already cached in the session.
  */
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;

/**
 * Polled by keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * While true, init() allocates fresh variables; stack() sets it false once the session cache
 * accepts this instance, after which init() only resets them.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Field ids under check plus the loop counter KAR_X, which stays 0 on the batch path and runs 1 to
 * 3 on the bill path.
 */
public jVar _GLOBAL_BILL_BATCH_ID;
public jVar _KAR_X;
public jVar _GLOBAL_BILL_REG_ID;
private static final int _int_lbl_8 = 5;
private static final int _int_lbl_7 = 4;
private static final int _int_lbl_6 = 10;
private static final int _int_lbl_5 = 9;
private static final int _int_lbl_4 = 3;
private static final int _int_lbl_3 = 2;
private static final int _int_lbl_2 = 1;
private static final int _int_lbl_1 = 13;
private static final int _int_lbl_0 = 12;
private static final int _int_lbl_17 = 18;
private static final int _int_lbl_16 = 19;
private static final int _int_lbl_15 = 17;
private static final int _int_lbl_14 = 16;
private static final int _int_lbl_13 = 15;
private static final int _int_lbl_12 = 11;
/**
 * lbl_EXIT and lbl_APPL_MAIN equal the case numbers of the exit block (20) and the check
 * subroutine (14) in codeblock0.
 */
private static final int lbl_EXIT = 20;
private static final int _int_lbl_11 = 8;
private static final int _int_lbl_10 = 7;
private static final int lbl_APPL_MAIN = 14;
private static final int _int_lbl_9 = 6;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while( _inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

// Each case is a label of the BASIC routine; pushing a label schedules it, pushing two emulates a GOSUB with its return label.
private jVar codeblock0( jStack st_ ) {
// Takes the entry label pushed by invoke or left by the previous pass.
int _next_ = st_.peek();
st_.pop();
do {

	switch (_next_) {
	case 0:
	    // Clears all three variables so nothing carries over from a reused instance, then
	    // schedules the application dispatch at 12.
	    _l(25);
	    set(_GLOBAL_BILL_REG_ID, "");
	    _l(26);
	    set(_GLOBAL_BILL_BATCH_ID, "");
	    _l(27);
	    set(_KAR_X, 0L);
	    _l(29);
	    st_.push(12);
	    break;
	case 1:
	    _l(31);
	    // Batch path: uses the batch's register and batch id fields, then pushes 2 under 14 so the
	    // check subroutine runs first and returns to 2, which exits through 13; KAR_X stays 0, so
	    // the case 16 check never applies here.
	    getBL_Foundation();
	    set(_GLOBAL_BILL_REG_ID, component_BL_Foundation_18_cl._Batch_BatBillRegId);
	    _l(32);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_BATCH_ID, component_BL_Foundation_18_cl._Batch_BatBillBatId);
	    _l(33, 180);
	    st_.push(2);
	    st_.push(14);
	    break;
	case 2:
	    st_.push(13);
	    break;
	case 3:
	    _l(35);
	    // When _ForAccepted_ rejects the range 1 to 3 step 1, the loop is skipped via 10, which
	    // leads to 13 and exit.
	    if (!_ForAccepted_(1, 3, 1)) {
	        st_.push(10);
	        break;
	    }
	    set(_KAR_X, 1L);
	case 4:
	    _l(36);
	    // Cases 4 to 6 each either assign their pair or push the next case, so only the pair
	    // matching KAR_X is taken; for KAR_X 2, case 4 pushes 5, case 5 assigns the Rem fields and
	    // falls into 6, which pushes 7.
	    if (!boolVal(op_equal(_KAR_X, 1L))) {
	        st_.push(5);
	        break;
	    }
	    _l(37);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_REG_ID, component_BL_Foundation_18_cl._Bill_BillBrNo);
	    _l(38);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillBbNo);
	    _l(39);
	case 5:
	    _l(40);
	    if (!boolVal(op_equal(_KAR_X, 2L))) {
	        st_.push(6);
	        break;
	    }
	    _l(41);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_REG_ID, component_BL_Foundation_18_cl._Bill_BillRemBrNo);
	    _l(42);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillRemBbNo);
	    _l(43);
	case 6:
	    _l(44);
	    if (!boolVal(op_equal(_KAR_X, 3L))) {
	        st_.push(7);
	        break;
	    }
	    _l(45);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_REG_ID, component_BL_Foundation_18_cl._Bill_BillAddBrNo);
	    _l(46);
	    getBL_Foundation();
	    set(_GLOBAL_BILL_BATCH_ID, component_BL_Foundation_18_cl._Bill_BillAddBbNo);
	    _l(47);
	case 7:
	    // Calls subroutine 14 with 8 as the return label.
	    _l(48, 180);
	    st_.push(8);
	    st_.push(14);
	    break;
	case 8:
	    _l(49);
	case 9:
	    set(_KAR_X, op_add(_KAR_X, 1L));
	    _l(48);
	    if (!_TestFor_(_KAR_X, 3L, 1L)) {
	        st_.push(10);
	        break;
	    }
	    st_.push(4);
	    break;
	case 10:
	    st_.push(13);
	    break;
	case 11:
	    _l(51);
	    st_.push(20);
	    break;
	case 12:
	    // Any application other than the two named ones goes to 11 and exits without running a
	    // check.
	    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
	        _l(30);
	        st_.push(1);
	        break;
	    }
	    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
	        _l(34);
	        st_.push(3);
	        break;
	    }
	    _l(50);
	    st_.push(11);
	    break;
	case 13:
	    _l(52);
	    _l(54);
	    st_.push(20);
	    break;
	case 14:
	    _l(59);
	    // Check subroutine: for each id, setAf is called before FtNullsChk and Dup, so both checks
	    // run after that field has been set.
	    if (!boolVal(getEB_SystemTables().getRNew(_GLOBAL_BILL_REG_ID))) {
	        st_.push(15);
	        break;
	    }
	    _l(60);
	    getEB_SystemTables().setAf(_GLOBAL_BILL_REG_ID);
	    _l(61);
	    getEB_Template().FtNullsChk();
	    _l(62);
	    getEB_Template().Dup();
	    _l(63);
	case 15:
	    _l(65);
	    if (!boolVal(getEB_SystemTables().getRNew(_GLOBAL_BILL_BATCH_ID))) {
	        st_.push(16);
	        break;
	    }
	    _l(66);
	    getEB_SystemTables().setAf(_GLOBAL_BILL_BATCH_ID);
	    _l(67);
	    getEB_Template().FtNullsChk();
	    _l(68);
	    getEB_Template().Dup();
	    _l(69);
	case 16: {
	    _l(75);
	    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	    getBL_Foundation();
	    // Applies only on the first bill pass (KAR_X 1) and when getROld of the operation field is
	    // truthy; this field gets the null check but no duplicate check.
	    if (!boolVal(op_and(systemTables.getROld(component_BL_Foundation_18_cl._Bill_BillOperation),
	            op_equal(_KAR_X, 1L)))) {
	        st_.push(17);
	        break;
	    }
	    _l(76);
	    component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
	    getBL_Foundation();
	    afTables.setAf(component_BL_Foundation_18_cl._Bill_BillBbBrNo);
	    _l(77);
	    getEB_Template().FtNullsChk();
	    _l(78);
	}
	case 17: {
	    _l(80);
	    // The charge code check runs only for the batch application, even when the subroutine is
	    // reached from the bill loop.
	    if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
	        st_.push(19);
	        break;
	    }
	    _l(81);
	    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	    getBL_Foundation();
	    if (!boolVal(systemTables.getRNew(component_BL_Foundation_18_cl._Batch_BatChgCode))) {
	        st_.push(18);
	        break;
	    }
	    _l(82);
	    component_EB_SystemTables_19_cl afTables = getEB_SystemTables();
	    getBL_Foundation();
	    afTables.setAf(component_BL_Foundation_18_cl._Batch_BatChgCode);
	    _l(83);
	    getEB_Template().FtNullsChk();
	    _l(84);
	    getEB_Template().Dup();
	    _l(85);
	}
	case 18:
	    _l(86);
	case 19:
	    // Ends the subroutine: the break hands control to the dispatch below, which pops the
	    // caller's return label (2 or 8).
	    _l(88, 257);
	    break;
	case 20:
	    // Exit block: nothing more is pushed, so the stack normally empties and the run ends.
	    _l(91, 257);
	    break;
	default:
	    break;
	}
	// An empty stack means the routine finished; the return value is always null here.
	if (st_.empty()) {
		return null;
	}
	_next_ = st_.peek();
	st_.pop();
} while (_next_ >= 0 && _next_ < 21);
// An out-of-range label is put back so the caller still sees it on the stack.
if (_next_ < 0 || _next_ >= 21) {
	st_.push(_next_);
}
return null;
}

/**
 * Returns the instance cached in the session, or else a newly initialised one; that one is only
 * cached when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE( jSession s ) {
	Object zz_ = null;
	jRunTime z_ = s.getRuntimeCache( "BL_BATCH_CHECK_NULLS_AND_DUP_cl" );
	if ( z_ == null ) {
		z_ = new BL_BATCH_CHECK_NULLS_AND_DUP_cl();
		z_.init(s);
	}
	return z_;
}

public void stack( BL_BATCH_CHECK_NULLS_AND_DUP_cl _link_ ) {
	// If the session accepts this instance into its cache, later init() calls reset its variables
	// instead of allocating new ones.
	if (
		 session.setRuntimeCache(
		 "BL_BATCH_CHECK_NULLS_AND_DUP_cl" , _link_
		 ) ) {
		_NeedInitialise_ = false;
	}
}

@Override
public jVar invoke(java.lang.Object ... params_ ) {
	// The routine takes no parameters, so any argument is rejected.
	if ( params_.length != 0 ) {
	    throw new java.lang.RuntimeException( "Wrong number of arguments : BL.BATCH.CHECK.NULLS.AND.DUP has 0 arguments " );
	}
	while( true) {
		try {
			return invoke();
		}
		catch ( NeedRestartException needRestartException_ ) {
			// On a restart request the runtime is notified, the flag is cleared and fresh
			// variables are allocated, then the loop reruns the routine from label 0.
			invokeRestart( "BL_BATCH_CHECK_NULLS_AND_DUP_cl" , false ,new jVar[] {  } );
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke( ) {
    // Saved here and restored after the run, so precision changes made during the routine do not
    // leak to the caller.
    int defaultprecision_ = session.getPrecision();
    invokeStart( "BL_BATCH_CHECK_NULLS_AND_DUP_cl" , false ,new jVar[] {  } );
    jStack st_ = new jStack();
    jVar _r_ = null;
    st_.push(0);
    while ( !st_.empty() ) {
    	int ret_ou = st_.peek();
    	if ( ret_ou >= 0 && ret_ou < 21 ) {
    		_r_ = codeblock0( st_ );
    	}
    }
    // Variables are released before invokeStop and before this instance is offered to the session
    // cache.
    release();
	invokeStop( "BL_BATCH_CHECK_NULLS_AND_DUP_cl" , false ,new jVar[] {  } );
    session.setPrecision( defaultprecision_ );
    stack( this );
    return _r_;
}

public java.lang.String getBASICName() {
	return "BL.BATCH.CHECK.NULLS.AND.DUP";
}

public static java.lang.String getBASICNameStatic() {
	return "BL.BATCH.CHECK.NULLS.AND.DUP";
}

public int getNbLines() {
	return 51;
}

public static int getNbLinesStatic() {
	return 51;
}

public java.lang.String[] getVarList( ) {
 	if (_varList_ == null) {
		_varList_ = new java.lang.String[]{"GLOBAL.BILL.BATCH.ID(jVar)","GLOBAL.BILL.REG.ID(jVar)","KAR.X(jVar)"};
	}
	return _varList_;
}

public java.lang.String getVarValue( java.lang.String varName ) {
	// Splits an optional type suffix: "KAR.X(jVar)" gives p 5 and name "KAR.X", which
	// jSystem.convertNameVar turns into the field name to look up.
	int p = varName.lastIndexOf( "(" );
	java.lang.String type = "jVar";
	if ( p > 0 ) {
		type = varName.substring( p + 1 , varName.length() - 1 );
		varName = varName.substring( 0 , p );
	}
	varName = jSystem.convertNameVar( varName );
	try {
		Field v_;
		java.lang.String typeF_;
		Class cl = this.getClass();
		Object o = null;
		try {
			v_ = cl.getDeclaredField(  varName );
			typeF_ = v_.getType().getName();
		}
		catch ( java.lang.NoSuchFieldException noSuchFieldException_ ) {
			// A field not declared on this class is looked up on the direct superclass; if it is
			// missing there too, the outer catch returns "N/A".
			cl = this.getClass().getSuperclass();
			v_ = cl.getDeclaredField(  varName );
			typeF_ = v_.getType().getName();
		}
		// Branches on the field's declared type name; jVar fields reach the final else and are
		// rendered with toExternalString.
		if ( typeF_.equals(  "long" ) ) {
			return ( java.lang.String )java.lang.String.valueOf( ((java.lang.Long)v_.get( this)).longValue() );
		}
		else if ( typeF_.equals(  "String" ) ) {
			return (java.lang.String)v_.get( this );
		}
		else if ( typeF_.equals(  "unknow" ) ) {
			try {
				return ((jVar)v_.get(this )).toExternalString();
			}
			catch (java.lang.Exception e_) {  }
			try {
				return (java.lang.String)v_.get(this);
			}
			catch ( java.lang.Exception e_ ) {  }
			try {
				return (java.lang.String)java.lang.String.valueOf( ((java.lang.Long)v_.get( this)).longValue() );
			}
			catch ( java.lang.Exception e_ ) {  }
		}
		else {
			return ((jVar)v_.get(this )).toExternalString();
		}
        return  "N/A";
	}
	catch (java.lang.Exception e_ ) {  }
	return  "N/A";
}

/**
 * Unlike the getter, the parsed suffix picks the write: "long" parses the text, "String" stores it
 * as is, and anything else, the default jVar included, goes through jVar.set. It returns the value
 * on success, or "! Failure !" on any exception, such as a bad number or a missing field.
 */
public java.lang.String setVarValue( java.lang.String varName , java.lang.String extValue ) {
	int p = varName.lastIndexOf( "(" );
	java.lang.String type = "jVar";
	if ( p > 0 ) {
		type = varName.substring( p + 1 , varName.length() - 1 );
		varName = varName.substring( 0 , p );
	}
	varName = jSystem.convertNameVar( varName );
	try {
		Field v_;
		Class cl = this.getClass();
		Object o = null;
		try {
			v_ = cl.getDeclaredField(  varName );
		}
		catch ( java.lang.NoSuchFieldException noSuchFieldException_ ) {
			cl = this.getClass().getSuperclass();
			v_ = cl.getDeclaredField(  varName );
		}
		if ( type.equals(  "long" ) ) {
			v_.setLong( this , java.lang.Long.parseLong( extValue ) );
	        return  extValue;
		}
		else if ( type.equals(  "String" ) ) {
			v_.set( this , extValue );
	        return  extValue;
		}
		else {
			((jVar)v_.get(this )).set( extValue );
	        return  extValue;
		}
	}
	catch (java.lang.Exception e_ ) {  }
    return  "! Failure !";
}

private static final int MAIN_BL_BATCH_CHECK_NULLS_AND_DUP = 0;

@Override
public void init( jSession s ) {
	super.init(s);
	// A fresh instance allocates its variables; one already accepted by the session cache only
	// resets them.
	if ( _NeedInitialise_ ) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Lazily resolves the component shared in the session under "BL.Foundation", creating and
 * registering one when none exists; the other two getters follow the same pattern with their own
 * keys.
 */
private component_BL_Foundation_18_cl getBL_Foundation () {
   if ( BL_Foundation != null ) {
        return BL_Foundation;
   }
   else {
      BL_Foundation = ( component_BL_Foundation_18_cl ) getSession().getComponentCache(  "BL.Foundation" );
      if ( BL_Foundation == null ) {
          BL_Foundation = ( component_BL_Foundation_18_cl ) getSession().putComponentInCache(  "BL.Foundation" ,  new component_BL_Foundation_18_cl(getSession()) );
      }
      return BL_Foundation;
   }
}

private component_EB_SystemTables_19_cl getEB_SystemTables () {
   if ( EB_SystemTables != null ) {
        return EB_SystemTables;
   }
   else {
      EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache(  "EB.SystemTables" );
      if ( EB_SystemTables == null ) {
          EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache(  "EB.SystemTables" ,  new component_EB_SystemTables_19_cl(getSession()) );
      }
      return EB_SystemTables;
   }
}

private component_EB_Template_16_cl getEB_Template () {
   if ( EB_Template != null ) {
        return EB_Template;
   }
   else {
      EB_Template = ( component_EB_Template_16_cl ) getSession().getComponentCache(  "EB.Template" );
      if ( EB_Template == null ) {
          EB_Template = ( component_EB_Template_16_cl ) getSession().putComponentInCache(  "EB.Template" ,  new component_EB_Template_16_cl(getSession()) );
      }
      return EB_Template;
   }
}

public java.lang.String[] getComponentList() {
	if (_componentList_ == null) {
		// Ends with a null entry after the three component names.
		_componentList_ = new java.lang.String[]{"BL.Foundation","EB.SystemTables","EB.Template",null};
	}
	return _componentList_;
}

/**
 * Allocates new jVar objects; this runs again after a restart so that each rerun starts from fresh
 * values.
 */
public void create() {
	_GLOBAL_BILL_BATCH_ID = jVarFactory.get();
	_KAR_X = jVarFactory.get();
	_GLOBAL_BILL_REG_ID = jVarFactory.get();
}

/**
 * Clears the existing jVar objects in place for a reused cached instance.
 */
public void reset() {
	_GLOBAL_BILL_BATCH_ID.reset();
	_KAR_X.reset();
	_GLOBAL_BILL_REG_ID.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_GLOBAL_BILL_BATCH_ID.CLEAR();
	_KAR_X.CLEAR();
	_GLOBAL_BILL_REG_ID.CLEAR();
}

public void release() {
	_GLOBAL_BILL_BATCH_ID.release();
	_KAR_X.release();
	_GLOBAL_BILL_REG_ID.release();
}

public java.lang.String[] getParamList() {
	return getParamListStatic();
}

public jVar[] getParams() {
 	 	return new jVar[] {  };
}

static java.lang.String[] _paramList_ = null;

public static java.lang.String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new java.lang.String[]{};
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	java.lang.StringBuilder r_ = new java.lang.StringBuilder();
	boolean first = true;
	// Collects public fields with the fixed prefix, strips it and turns underscores into dots, so
	// a field "..._AB_CD" yields "AB.CD"; names are joined with sFM.
	for ( Field field: this.getClass().getFields() ) {
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if ( !first ) {
				r_.append( sFM );
			}
			first = false;
			r_.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_' ,  '.' ) );
		}
	}
	return jVarFactory.get(  r_.toString() );
}

public jVar getDataStructureFields( java.lang.Object nomDS ) {
	java.lang.String sNomDS = nomDS.toString();
	java.lang.StringBuilder r_ = new java.lang.StringBuilder();
	try {
		// Reverses the name mapping and joins the static String[] entries with sFM; an unknown
		// name or any reflection error yields an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sNomDS.replace( '.' ,  '_' ) );
		if ( field != null ) {
			boolean first = true;
			for ( java.lang.String inf : (java.lang.String[])field.get(null) ) {
				if ( !first ) {
					r_.append( sFM );
				}
				first = false;
				r_.append( inf );
			}
		}
	}
	catch ( java.lang.Exception e_ ) {  }
	return jVarFactory.get(  r_.toString() );
}

public static java.lang.String[] getDependenciesStatic() {
	return new java.lang.String[]{};
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.NULLS.AND.DUP.b";
}

public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CHECK.NULLS.AND.DUP.b";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588019043653\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
}

public java.lang.String getCompileInfo() {
	return "1588019043653\t27 Apr 2020 20:24:03\tbuildhost.example\t0";
}

public static java.lang.String getPackageBasicStatic() {
	return "BL.Foundation";
}

public java.lang.String getPackageBasic() {
	return "BL.Foundation";
}

public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}

public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
}

public java.lang.String getVersion() {
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo() {
	return "false";
}



}
