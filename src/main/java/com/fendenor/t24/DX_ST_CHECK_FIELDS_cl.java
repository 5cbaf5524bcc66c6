/*
 * Validates and defaults the field being edited, using the record position held by the
 * EB.SystemTables component (Af field, Av value, As subvalue), the input Comi, and the error slots
 * E and ETEXT. invoke runs main, which clears errors in INITIALISE, reads the field's stored
 * value, and defaults the net/gross strategy field to NETT when both input and stored value are
 * empty. It then reads a margin calculation record through DX.Margining and sets E when the
 * record's type does not match the edited strategy field. Each label method returns LABEL_NULL
 * (-1) to let main continue; any other value makes main return it at once. Components are fetched
 * lazily from the session cache, and the runtime object itself is cached per session through
 * INSTANCE and stack.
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

public class DX_ST_CHECK_FIELDS_cl extends jRunTime
{

	/* Start components */
	public component_DX_Margining_17_cl DX_Margining=null; 
	/**
	 * Component references stay null until the matching getX() getter below fills them from the
	 * session cache, so code should go through those getters rather than read these fields
	 * directly.
	 */
	public component_EB_Display_15_cl   EB_Display=null; 
	public component_DX_Configuration_21_cl DX_Configuration=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	/* End components */
	private boolean _inMove_=false;
	/**
	 * Working variables shared by main and the label methods. create() allocates them, reset()
	 * clears them when a cached instance is reused, and release() runs after every invoke.
	 */
	public jVar  _INTO_FIELD ;
	public jVar  _tmp_ETEXT ;
	public jVar  _tmp_AF ;
	public jVar  _tmp_COMI ;
	public jVar  _MARGIN_TYPE ;
	public jVar  _COMI_ENRI_SAVE ;
	public jVar  _DX_TYPE ;
	public jVar  _REC_MARGIN ;
	public jVar  _DEFAULTED_FIELD ;
	public jVar  _DEFAULTED_ENRI ;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; main returns any other value straight
	 * back to invoke, which treats a positive value as a label to branch to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * These ids are the values that getLabelName maps back to names; 3 is not used.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	/* Idles the current thread for a short moment */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Steps run in a fixed order: clear errors, read the current stored value, default if empty,
	 * check margin references, then default other fields when there is input. A return value other
	 * than -1 from any label skips every later step.
	 */
	protected int main() { /* Start main */
    _l(29,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(35);
    // The read depth follows the most specific position set. With Af=5, Av=2, As=3, subvalue 3 of
    // value 2 of field 5 is read. With As=0 and Av=2, value 2 of field 5 is read. With both zero,
    // the whole field 5 is read.
    if ( boolVal(getEB_SystemTables().getAs()) )   {
      _l(36);
      _l(37);
      set(_tmp_AF,getEB_SystemTables().getAf());
      _l(38);
      set(_INTO_FIELD,get( getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() ));
    } else {
      if ( boolVal(getEB_SystemTables().getAv()) )   {
        _l(39);
        _l(40);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(41);
        set(_INTO_FIELD,get( getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0 ));
      } else {
        _l(42);
        _l(43);
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(44);
        set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
      }
    }
    _l(45);
    _l(47);
    // Defaulting runs only when the user typed nothing and the field holds nothing, so existing or
    // entered data is never overwritten.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi() , ""),op_equal(_INTO_FIELD , ""))))   {
      _l(48,180);
      _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(49);
    _l(55,180);
    _Sys_PostGlobus=lbl_CHECK_FIELDS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(60);
    // ComiEnri is saved and blanked so DEFAULT_OTHER_FIELDS starts with no enrichment, then
    // restored so the caller sees the original. If that label returns something other than -1, the
    // restore is skipped.
    if ( boolVal(getEB_SystemTables().getComi()) )   {
      _l(61);
      set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
      _l(62);
      getEB_SystemTables().setComiEnri("");
      _l(63,180);
      _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(64);
      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    _l(65);
    _l(71,257);
    // Marks a normal finish: no return target, and LABEL_NULL so invoke calls check rather than
    // CB.
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  } /* Endof main */

	/* Label: INITIALISE at line 78 */
	protected int lbl_INITIALISE() {/* Start of label INITIALISE */
    _l(78);
    // Clearing E and ETEXT first means only errors raised in this run, such as the margin type
    // codes set in CHECK_FIELDS, reach the caller.
    getEB_SystemTables().setE("");
    _l(79);
    getEB_SystemTables().setEtext("");
    _l(83,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  } /* Endof label INITIALISE */

	/* Label: DEFAULT_FIELDS at line 91 */
	protected int lbl_DEFAULT_FIELDS() {/* Start of label DEFAULT_FIELDS */
    _l(91);
    // Only the strategy field holding the net/gross choice gets a default; any other field just
    // has its display refreshed below.
    if ( boolVal(op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._Strategy_StNettGross)) )   {
      _l(93);
      _l(95);
      if ( boolVal(op_equal(getEB_SystemTables().getComi() , "")) )   {
        _l(96);
        getEB_SystemTables().setComi("NETT");
      }
      _l(97);
    }
    _l(99);
    _l(101);
    set(_tmp_AF,getEB_SystemTables().getAf());
    _l(102);
    // Redraws the current field with an empty enrichment so a value just defaulted into Comi
    // becomes visible.
    getEB_Display().RefreshField(_tmp_AF,"");
    _l(104,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  } /* Endof label DEFAULT_FIELDS */

	/* Label: DEFAULT_OTHER_FIELDS at line 108 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {/* Start of label DEFAULT_OTHER_FIELDS */
    _l(108);
    set(_DEFAULTED_FIELD,"");
    _l(109);
    set(_DEFAULTED_ENRI,"");
    _l(110);
    _l(115);
    _l(117);
    getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    _l(119,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  } /* Endof label DEFAULT_OTHER_FIELDS */

	/* Label: CHECK_FIELDS at line 127 */
	protected int lbl_CHECK_FIELDS() {/* Start of label CHECK_FIELDS */
    _l(127);
    // Applies when the edited field is the variation margin calculation reference; Comi holds the
    // key of the margin record to read.
    if ( boolVal(op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._Strategy_StVarMarginCalc)) )   {
      _l(128);
      _l(129);
      set(_DX_TYPE,"");
      _l(131);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(132);
      set(_REC_MARGIN,"");
      _l(133);
      // ETEXT is cleared and copied into _tmp_ETEXT, so MarginCalc_Read gets an empty error
      // holder. Whatever it leaves there is copied back to ETEXT on the next step.
      getEB_SystemTables().setEtext("");
      _l(134);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(135);
      set(_REC_MARGIN,getDX_Margining().MarginCalc_Read(_tmp_COMI,_tmp_ETEXT));
      _l(136);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(137);
      set(_DX_TYPE,get( _REC_MARGIN, getDX_Margining()._MarginCalc_McType, 0, 0 ));
      _l(139);
      // An empty type, for example when the record had no type, raises no error. Only a non-empty
      // type that differs is flagged, so "INITIAL" here sets E to the variation error code.
      if ( boolVal(op_and(op_ne(_DX_TYPE , "VARIATION"),op_ne(_DX_TYPE , ""))) )   {
        _l(140);
        getEB_SystemTables().setE("DX.RTN.MARGIN.CALC.TYPE.VARIATION");
      }
      _l(141);
    } else {
      // Mirror of the branch above for the initial margin calculation reference, which expects
      // type INITIAL.
      if ( boolVal(op_equal(getEB_SystemTables().getAf() , getDX_Configuration()._Strategy_StInitMarginCalc)) )   {
        _l(145);
        _l(146);
        set(_MARGIN_TYPE,"");
        _l(147);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(148);
        set(_REC_MARGIN,"");
        _l(149);
        getEB_SystemTables().setEtext("");
        _l(150);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(151);
        set(_REC_MARGIN,getDX_Margining().MarginCalc_Read(_tmp_COMI,_tmp_ETEXT));
        _l(152);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(153);
        set(_MARGIN_TYPE,get( _REC_MARGIN, getDX_Margining()._MarginCalc_McType, 0, 0 ));
        _l(154);
        // As above, an empty type passes and only a different non-empty type such as "VARIATION"
        // raises the initial-type error.
        if ( boolVal(op_and(op_ne(_MARGIN_TYPE , "INITIAL"),op_ne(_MARGIN_TYPE , ""))) )   {
          _l(155);
          getEB_SystemTables().setE("DX.RTN.MARGIN.CALC.TYPE.INITIAL");
        }
        _l(156);
      }
    }
    _l(158);
    _l(162,257);
    _Sys_ReturnTo=-1;
    return LABEL_NULL;
  } /* Endof label CHECK_FIELDS */

	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, reallocates the variables with create() and retries, looping until a run finishes
	 * without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0)
  			throw new RuntimeException("Wrong number of arguments : DX.ST.CHECK.FIELDS has 0 arguments ");
		while (true){
  			try {
			   return invoke();
  			} catch (NeedRestartException e) {
			   invokeRestart("DX_ST_CHECK_FIELDS_cl" , false , new jVar[0]);
			   super.setNeedRestart(false);
			   create();
  			}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance is not cached here; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("DX_ST_CHECK_FIELDS_cl");
		if (instance == null) {
			instance = new DX_ST_CHECK_FIELDS_cl();
			instance.init(session);
    		}
		return instance;
	}
	
	/**
	 * Puts this object in the session cache. When the cache accepts it, later init calls reset the
	 * variables instead of reallocating them.
	 */
	public void stack(DX_ST_CHECK_FIELDS_cl oldObject) {
		boolean b = session.setRuntimeCache("DX_ST_CHECK_FIELDS_cl",oldObject);
		if (b) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int precisionBeforeInvoke = session.getPrecision();
		invokeStart("DX_ST_CHECK_FIELDS_cl" , false , new jVar[0]);
		int gs = 0;
		JBCCatchableException jbcCatchableException = null;
		try {
  			gs = main();
		} catch (JBCCatchableException e) {
  			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
  			// Integer.MIN_VALUE, or when that handler throws in turn. Otherwise it is swallowed
  			// and gs stays 0.
  			try {
  				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				   jbcCatchableException = e;
  			} catch (JBCCatchableException e2) {
				   jbcCatchableException = e2;
  			}
		}
                // A positive gs is a label number to continue at through CB; zero or a negative
                // value goes to check.
                if (gs>0)
                	CB(gs);
                else
                	check(gs);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they run on both paths.
		release();
		invokeStop("DX_ST_CHECK_FIELDS_cl" , false , new jVar[0]);
		session.setPrecision(precisionBeforeInvoke);
		this.stack(this);
		if (jbcCatchableException!=null) 
		   throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ST.CHECK.FIELDS";
	}
	static public String getBASICNameStatic(){
		return "DX.ST.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 68 ;
	}
	static public int getNbLinesStatic () {
		return 68 ;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_==null) {
			int i=0;
			_varList_ = new String[10] ;
			_varList_[i++]= "COMI.ENRI.SAVE(jVar)";
			_varList_[i++]= "DEFAULTED.ENRI(jVar)";
			_varList_[i++]= "DEFAULTED.FIELD(jVar)";
			_varList_[i++]= "DX.TYPE(jVar)";
			_varList_[i++]= "INTO.FIELD(jVar)";
			_varList_[i++]= "MARGIN.TYPE(jVar)";
			_varList_[i++]= "REC.MARGIN(jVar)";
			_varList_[i++]= "tmp.AF(jVar)";
			_varList_[i++]= "tmp.COMI(jVar)";
			_varList_[i++]= "tmp.ETEXT(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Accepts names as listed by getVarList, e.g. "tmp.AF(jVar)": the "(jVar)" suffix is cut off
	 * and the rest is converted by jSystem.convertNameVar into a field name. That field is looked
	 * up on this class first, then on the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String tName="jVar";
		int posPar=varName.lastIndexOf("(");
		if (posPar>0) {
			tName=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			String typ = null;
			Field fld=null;
			try {
				fld =  this.getClass().getDeclaredField(varName);
				typ= fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
				typ= fld.getType().getName();
			}
			// long fields are returned as numbers. Every other field reaching the jVar cast is
			// shown through toExternalString, and a failed cast falls to the outer "N/A".
			if (typ.equals("long")) return String.valueOf(fld.getLong(this));
			if (typ.equals("String")) return (String)fld.get(this);
			if (!typ.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			typ="";
			try { typ=((jVar)fld.get(this)).toExternalString(); } catch (Exception e2) { try { typ=(String)fld.get(this); } catch (Exception e3) {
			try { typ=String.valueOf(fld.getLong(this)); } catch (Exception e4) { typ="N/A"; }}}
			return typ; 
		} catch (Exception e) {
			return "N/A"; 
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name. "long" parses the value and
	 * "String" replaces the field, while anything else sets the existing jVar in place. Any
	 * exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String tName="jVar";
		int posPar=varName.lastIndexOf("(");
		if (posPar>0) {
			tName = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			try {
				fld =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tName.equals("long")) { fld.setLong(this,Long.parseLong(value)); return value; }
			if (tName.equals("String")) { fld.set(this,value); return value; }
			((jVar)fld.get(this)).set(value);
			return value; 
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first init allocates the variables; a reused instance whose stack call succeeded only
	 * resets them.
	 */
	public void init(jSession _S){
  		super.init(_S);
		if (_NeedInitialise_) create(); else reset();
	}
  	/* Start of Components instanciation */
 	private component_DX_Margining_17_cl getDX_Margining(){
		// Looks first at the field, then at the session component cache, and only then constructs
		// a component. The object returned by putComponentInCache is the one kept, so every
		// routine in the session works on the same cached component.
		if (DX_Margining!=null) return DX_Margining;
		DX_Margining=(component_DX_Margining_17_cl)getSession().getComponentCache("DX.Margining");
                if (DX_Margining==null) {
        		DX_Margining=new component_DX_Margining_17_cl(getSession());
			DX_Margining=(component_DX_Margining_17_cl)getSession().putComponentInCache("DX.Margining",DX_Margining);
                }
		return DX_Margining;
	}

 	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
                if (EB_Display==null) {
        		EB_Display=new component_EB_Display_15_cl(getSession());
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",EB_Display);
                }
		return EB_Display;
	}

 	private component_DX_Configuration_21_cl getDX_Configuration(){
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
                if (DX_Configuration==null) {
        		DX_Configuration=new component_DX_Configuration_21_cl(getSession());
			DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",DX_Configuration);
                }
		return DX_Configuration;
	}

 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables==null) {
        		EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
                }
		return EB_SystemTables;
	}

  	/* End of Components instanciation */
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_==null) {
			int i=0;
			_componentList_ = new String[5] ;
			_componentList_[i++] = "DX.Margining";
			_componentList_[i++] = "EB.Display";
			_componentList_[i++] = "DX.Configuration";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

  	/**
  	 * Stays true until stack succeeds; it decides whether init calls create or reset.
  	 */
  	private boolean _NeedInitialise_=true;
  	/**
  	 * Allocates new variable objects. This is needed before first use and after a restart, because
  	 * reset and release act on existing objects.
  	 */
  	public void create() {
		_INTO_FIELD = jVarFactory.get(); 
		_tmp_ETEXT = jVarFactory.get(); 
		_tmp_AF = jVarFactory.get(); 
		_tmp_COMI = jVarFactory.get(); 
		_MARGIN_TYPE = jVarFactory.get(); 
		_COMI_ENRI_SAVE = jVarFactory.get(); 
		_DX_TYPE = jVarFactory.get(); 
		_REC_MARGIN = jVarFactory.get(); 
		_DEFAULTED_FIELD = jVarFactory.get(); 
		_DEFAULTED_ENRI = jVarFactory.get(); 
	}
	public void reset() {
		_INTO_FIELD .reset();
		_tmp_ETEXT .reset();
		_tmp_AF .reset();
		_tmp_COMI .reset();
		_MARGIN_TYPE .reset();
		_COMI_ENRI_SAVE .reset();
		_DX_TYPE .reset();
		_REC_MARGIN .reset();
		_DEFAULTED_FIELD .reset();
		_DEFAULTED_ENRI .reset();
	}
	public void CLEAR() {
		_file0001 .CLEAR();
		_INTO_FIELD .CLEAR();
		_tmp_ETEXT .CLEAR();
		_tmp_AF .CLEAR();
		_tmp_COMI .CLEAR();
		_MARGIN_TYPE .CLEAR();
		_COMI_ENRI_SAVE .CLEAR();
		_DX_TYPE .CLEAR();
		_REC_MARGIN .CLEAR();
		_DEFAULTED_FIELD .CLEAR();
		_DEFAULTED_ENRI .CLEAR();
	}
	public void release() {
		_INTO_FIELD .release();
		_tmp_ETEXT .release();
		_tmp_AF .release();
		_tmp_COMI .release();
		_MARGIN_TYPE .release();
		_COMI_ENRI_SAVE .release();
		_DX_TYPE .release();
		_REC_MARGIN .release();
		_DEFAULTED_FIELD .release();
		_DEFAULTED_ENRI .release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}/*End of GOSUB */
	/**
	 * With checkBack set, the call stack is checked with "-gs:" plus the label name. On failure
	 * the subroutine state and result become LABEL_EXIT. Only main can be dispatched; any other
	 * label leaves gs unchanged before check(gs).
	 */
	protected void GOSUB(int label,boolean checkBack) {
  		int gs=-1;
    		if (checkBack)
		try {
                   checkCallStack("-gs:"+getLabelName(label));
  		} catch (Exception jbce){
   		   session.setStateSubroutine(LABEL_EXIT);
		   label=LABEL_EXIT;
		   gs=LABEL_EXIT;
  		}
		switch (label) {
			case main :
				gs=main();
				break;
			default:
				break;
		}
		check(gs);
	}/*End of GOSUB */

	/**
	 * Branches to a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
  		GOSUB(label,false);
	}/*End of CB */

	/**
	 * Unknown ids, including main (0), map to "".
	 */
	private String getLabelName(int label) {
          if (label==1) return "INITIALISE";
          if (label==2) return "DEFAULT_FIELDS";
          if (label==4) return "CHECK_FIELDS";
          if (label==5) return "DEFAULT_OTHER_FIELDS";
	  return "";
	}/* End of getLabelName */

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with the field mark sFM, so a
	 * field named with suffix "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sList = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			String fn=fld.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					sList.append(sFM); 
				else 
					first=false;
				sList.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sList.toString());
	}
	/**
	 * Reverses that naming: dots in dsName become underscores to find the static String[] field,
	 * whose entries are joined with sFM. A missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String _hiddenTitlesList = dsName.toString();
		StringBuilder sList = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _hiddenTitlesList.replace('.','_'));
			if (fld!=null) {
				String[] fList = (String[]) fld.get(null);
				boolean first = true;
				for (String fn : fList) {
					if (!first) sList.append(sFM); 
					else first=false;
					sList.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sList.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[]{ 
	}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ST.CHECK.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ST.CHECK.FIELDS.b"; }
	public String getCompileInfo() { return "1588019313839\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019313839\t27 Apr 2020 20:28:33\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "DX.Configuration"; }
	public static String getPackageBasicStatic() { return "DX.Configuration"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}/* End of BASIC class 'DX.ST.CHECK.FIELDS' */
