/*
 * Declares the field layout of the SWIFT.PARAMETER table by making an ordered series of calls on
 * the EB.Template component. It defines the record id, a field checked against a year range,
 * multi-value fields tied to check files, two option-list fields, reserved slots, a local
 * reference, an override field and the audit position. invoke() wraps main() with start and stop
 * hooks, saves and restores the session precision, releases the locals and then caches this
 * instance in the session through stack(). On a fresh instance, init() creates the locals; once
 * stack() has marked the instance as cached, init() resets them instead.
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
 * SUBROUTINE
 * <br><br>
 * Field definitions of the SWIFT.PARAMETER table
 */

public class SWIFT_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	 * Both component references start null and are filled lazily by their getters, which reuse one
	 * shared instance per session.
	 */
	public component_DE_Config_14_cl DE_Config = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	
	// thread control boolean
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Set to false only by stack() once the session cache accepts this object; init() then resets
	 * the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	
	/**
	 * Built on first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null ;
	
	
	// LOCAL VARIABLE DEFINITIONS
	
	public jVar _neighbour;
	public jVar _Options;
	public jVar _arguments;
	public jVar _T1;
	public jVar _fieldName;
	public jVar _FieldName;
	
	// Exported BASIC labels
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only label GOSUB dispatches; the negative constants are control
	 * results rather than labels.
	 */
	protected static final int main = 0;
	
	// thread control methods
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while ( _inMove_) { 
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// subroutine code
	protected int main()
	{
        _l(50);
		// The id is defined before any field is added, and the later calls run in a fixed
		// sequence.
		getEB_Template().TableDefineid("SWIFT.PARAMETER.ID","T24.STRING");
		_l(53);
		set(_T1,"");
		_l(54);
		set(_T1,2,0,0,"1950...2049");
		_l(55);
		// _T1 is emptied on the line above so no earlier content survives. The range text is then
		// placed at position 2,0,0 of it before the whole value is passed as the field definition.
		getEB_Template().TableAddfielddefinition("CURR.SWIFT.REL","4",_T1,"");
		_l(56);
		getEB_Template().TableAddfield("XX.PREV.SWIFT.REL","T24.STRING",",NOINPUT","");
		_l(57);
		getEB_Template().TableAddfield("XX<RESTRICTED.CCY","T24.STRING","","");
		_l(58);
		// Carries no field name, so it stays directly after the field call it belongs with; the
		// same pattern applies to the other FieldSetcheckfile calls.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(59);
		getEB_Template().TableAddfield("XX>XX.MESSAGE.TYPE","T24.STRING","","");
		_l(60);
		getEB_Template().FieldSetcheckfile("DE.MESSAGE");
		_l(62);
		getEB_Template().TableAddfield("XX.INVALID.MSG.TYPE","T24.STRING","","");
		_l(63);
		getEB_Template().FieldSetcheckfile("DE.MESSAGE");
		_l(65);
		set(_FieldName,"XX.UETR.MSG.TYPE");
		_l(66);
		set(_Options,"103_202_202C_205_205C");
		_l(67);
		set(_arguments,"");
		_l(68);
		set(_neighbour,"");
		_l(69);
		// The option list is a single string of underscore-separated codes, passed with empty
		// arguments and neighbour values.
		getEB_Template().TableAddoptionsfield(_FieldName,_Options,_arguments,_neighbour);
		_l(70);
		getEB_Template().FieldSetcheckfile("DE.MESSAGE");
		_l(73);
		set(_fieldName,"XX.FWD.MSG.TYPE");
		_l(74);
		set(_Options,"_190_191_192_195_196_199_292_295_296_299_992_995_996_999");
		_l(75);
		set(_arguments,"");
		_l(76);
		set(_neighbour,"");
		_l(77);
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_arguments,_neighbour);
		_l(79);
		// Seventeen reserved slots follow, numbered RESERVED.4 through RESERVED.20.
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(82);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(83);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(84);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(85);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(86);
		getEB_Template().TableAddreservedfield("RESERVED.11");
		_l(87);
		getEB_Template().TableAddreservedfield("RESERVED.12");
		_l(88);
		getEB_Template().TableAddreservedfield("RESERVED.13");
		_l(89);
		getEB_Template().TableAddreservedfield("RESERVED.14");
		_l(90);
		getEB_Template().TableAddreservedfield("RESERVED.15");
		_l(91);
		getEB_Template().TableAddreservedfield("RESERVED.16");
		_l(92);
		getEB_Template().TableAddreservedfield("RESERVED.17");
		_l(93);
		getEB_Template().TableAddreservedfield("RESERVED.18");
		_l(94);
		getEB_Template().TableAddreservedfield("RESERVED.19");
		_l(95);
		getEB_Template().TableAddreservedfield("RESERVED.20");
		_l(97);
		// An empty string is passed as the single argument.
		getEB_Template().TableAddlocalreferencefield("");
		_l(98);
		getEB_Template().TableAddoverridefield();
		_l(101);
		getEB_Template().TableSetauditposition();
		_l(103,257);
        // -1 equals LABEL_NULL, so invoke() sees a value that is not positive and calls check(-1)
        // rather than CB.
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
	}
	
	
	public jVar invoke(Object... paramArgs)
	{
		// CONTROL the correct number of parameters
		if(paramArgs.length != 0)
		{
			// The routine takes no parameters, so any argument at all is rejected before anything
			// runs.
			throw new RuntimeException("Wrong number of arguments : SWIFT.PARAMETER.FIELDS has 0 arguments ");
		}
		
		// CALL the instance method
		while (true)
		{
			try
			{
			    return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SWIFT_PARAMETER_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Get instance of the BASIC Code from the session cache,
	 * or a new initialised one when none is cached
	 * @return the cached or new runtime 
	 */
	public static jRunTime INSTANCE(jSession session)	{
	    // Attempt to get self from Cache
		jRunTime inst_lcl = (jRunTime)session.getRuntimeCache("SWIFT_PARAMETER_FIELDS_cl");
	  
		// If no instance then create and initialise one
		if (inst_lcl == null) {
			inst_lcl = new SWIFT_PARAMETER_FIELDS_cl();
			inst_lcl.init(session);
		}
	    return inst_lcl;
	  }
	
	public void stack(SWIFT_PARAMETER_FIELDS_cl obj) {
		 // The flag changes only when the session cache reports success, so a rejected object
		 // keeps creating its locals on the next init.
		 if( session.setRuntimeCache("SWIFT_PARAMETER_FIELDS_cl",obj) )
		    _NeedInitialise_ = false ;
	 }
	
	/**
	 * Method de lancement de la routine. Appel du execute
	 */
	public jVar invoke()
	{
		// The precision is saved here because the routine may change it, and it is put back before
		// returning.
		int _iPrec_ = session.getPrecision() ;
		invokeStart("SWIFT_PARAMETER_FIELDS_cl",false,new jVar[]{});
		int _main_ = 0;
		JBCCatchableException catchEx = null ;
		try {
			_main_ = main() ;
		} catch (JBCCatchableException e) {
			try {
			    // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
			    // for rethrow. If the handler itself throws, that new exception replaces it.
			    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			    	catchEx = e ;
			} catch (JBCCatchableException e1) {
				catchEx = e1 ;
			}
		}
		// A positive result is run as a further label through CB, which skips the call-stack
		// check.
		if( _main_ > 0)
			CB(_main_) ;
		else
			check(_main_) ;
		
		release();
	   	invokeStop("SWIFT_PARAMETER_FIELDS_cl",false,new jVar[]{});
	      // Restauration de la précision
		session.setPrecision(_iPrec_) ;
		stack(this) ;
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run, so cleanup happens on both paths.
		if(catchEx != null)	{
			throw catchEx;
		}
	    return _Sys_RetRoutine ;	    
	}
	
	/**
	 * Returns the BASIC name of this code
	 */
	public String getBASICName() {
		return "SWIFT.PARAMETER.FIELDS";
	}
	
	/**
	 * Returns the BASIC name of this code included stack
	 */
	public static String getBASICNameStatic() {
		return "SWIFT.PARAMETER.FIELDS";
	}
	
	/**
	 * Returns the number of line of this code
	 */
	public int getNbLines() {
		return 43;
	}
	
	/**
	 * Returns the number of line of this code included stack
	 */
	public static int getNbLinesStatic( ) {
		return 43;
	}
	
	
	
	/**
	 * get the name list of the local variables
	 * @return
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[6] ;
		    _varList_[0] = "FieldName(jVar)" ;
		    _varList_[1] = "Options(jVar)" ;
		    _varList_[2] = "T1(jVar)" ;
		    _varList_[3] = "arguments(jVar)" ;
		    _varList_[4] = "fieldName(jVar)" ;
		    _varList_[5] = "neighbour(jVar)" ;
	    }
	    return _varList_ ;
	 }
	
	
	/**
	 * get the jVar value from the name of the jVar
	 * @param fieldName
	 * @return
	 */
	public String getVarValue(String fieldName)	{
		String _type ;
	    // A name such as "T1(jVar)" is split at its last "(" into "T1" and the type text "jVar". A
	    // name with no "(", or one that starts with "(", is used whole.
	    int _deb = fieldName.lastIndexOf("(") ;
	    if( _deb <= 0 )
	      _type = "jVar" ;
	    else {
	      _type = fieldName.substring( _deb+1, fieldName.length()-1 );
	      fieldName =  fieldName.substring( 0, _deb ) ;
	    }
	
	    fieldName = jSystem.convertNameVar(fieldName) ;
	    
	    try {
	    		Class<? extends SWIFT_PARAMETER_FIELDS_cl> _cl_ = this.getClass();
	    		Field _localVar_ = null ;
	    		String _typeName ;
	    		try {
	    			// The field is looked up on this class first and then on the direct superclass
	    			// only. A name found in neither throws, which the outer catch turns into
	    			// "N/A".
	    			_localVar_ = _cl_.getDeclaredField(fieldName);
	    			_typeName = _localVar_.getType().getName() ;
	    		} catch (NoSuchFieldException e) {
	    			_localVar_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
	    			_typeName = _localVar_.getType().getName() ;
	    		}
	    		if( _typeName.equals("long"))
	    			return String.valueOf( ((Long)_localVar_.get(this)).longValue() );
	    		else if( _typeName.equals("String"))
	    			return (String)_localVar_.get(this);
	    		else if( _typeName.equals("unknow")) {
		    		try {
		    			return ((jVar)_localVar_.get(this)).toExternalString() ;
		    		} catch (Exception e) {
		    			try {
		    				return (String)_localVar_.get(this) ;
		    			} catch (Exception e1) {
		    				try {
		    					return String.valueOf(((Long)_localVar_.get(this)).longValue());
		    				} catch (Exception e2) {
		    				}
		    			}
		    		}
	    		}
	    		else
	    			return ((jVar)_localVar_.get(this)).toExternalString() ;
	
	    } catch(Exception e) {
	    	// Any reflection or cast failure gives "N/A" rather than an exception.
	    	return "N/A";
	    }
	    return "N/A" ;
	}
	
	
	/**
	 * set the value of the field to the valueField
	 * @param fieldName
	 * @param valueField
	 * @return
	 */
	public String setVarValue(String fieldName, String valueField) {
		String _type = "jVar" ;
	    int _deb = fieldName.lastIndexOf("(");
	    // The type suffix chooses how the value is written. For example, "X(long)" parses the text
	    // with Long.parseLong, "X(String)" stores the text directly, and any other suffix or no
	    // suffix calls set on the existing jVar.
	    if( _deb > 0 ) {
	      _type = fieldName.substring( _deb+1, fieldName.length()-1 );
	      fieldName =  fieldName.substring( 0, _deb ) ;
	    }
	
	    fieldName = jSystem.convertNameVar( fieldName ) ;
	    
	    try {
    		Class<? extends SWIFT_PARAMETER_FIELDS_cl> _cl_ = this.getClass();
    		Field _localVar_ = null ;
    		try {
    			_localVar_ = _cl_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
    			_localVar_ = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
    		
    		if( _type.equals("long")) {
    			_localVar_.setLong(this, Long.parseLong(valueField)) ;
    			return valueField ;
    		}
    		else if( _type.equals("String")){
    			_localVar_.set(this, valueField) ;
    			return valueField ;
    		}
    		((jVar)_localVar_.get(this)).set(valueField) ;
    		return valueField ;
	    } catch(Exception e) {
	    	// A missing field, a bad number or a type mismatch all give this marker instead of
	    	// throwing.
	    	return "! Failure !";
	    }
	    
	}
	
	public void init(jSession session)
	{
		// The parent is initialised first so the session is in place before the locals are created
		// or reset.
		super.init(session);
	    if( _NeedInitialise_ ) {
	        create();
	    } else {
	      	reset();
	    }
	      
	}
	
	private component_DE_Config_14_cl getDE_Config() {
		if( DE_Config != null ) return DE_Config ;
		// The session cache is checked before a new component is built. The value kept is whatever
		// putComponentInCache returns, so every routine in the session shares one instance.
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config") ;
		if( DE_Config == null ) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())) ;
		}
		return DE_Config ;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3] ;
	    	_componentList_[0] = "DE.Config" ;
	    	_componentList_[1] = "EB.Template" ;
	    }
	    return _componentList_ ;
	}
	
	/**
	 * Create local variables
	 */
	public void create() {
		// Each local gets a new value from the factory. invoke(Object...) calls this again after a
		// restart, replacing the previous objects.
		_neighbour = jVarFactory.get() ;
		_Options = jVarFactory.get() ;
		_arguments = jVarFactory.get() ;
		_T1 = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
		_FieldName = jVarFactory.get() ;
	}
	
	/**
	 * Reset jVar local variables
	 */
	public void reset() {
		// Used on reinit in place of create, so the existing jVar objects are reused.
		_neighbour.reset() ;
		_Options.reset() ;
		_arguments.reset() ;
		_T1.reset() ;
		_fieldName.reset() ;
		_FieldName.reset() ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_neighbour.CLEAR() ;
		_Options.CLEAR() ;
		_arguments.CLEAR() ;
		_T1.CLEAR() ;
		_fieldName.CLEAR() ;
		_FieldName.CLEAR() ;
	}
	
	/**
	 * Release local jVar var for reinit
	 */
	public void release() {
		// Called at the end of every invoke(), before stack() places this instance back in the
		// session cache.
		_neighbour.release() ;
		_Options.release() ;
		_arguments.release() ;
		_T1.release() ;
		_fieldName.release() ;
		_FieldName.release() ;
	}
	
	protected void GOSUB ( int _Sys_DestLabel) {
		GOSUB(_Sys_DestLabel,true) ;
	}
	
	protected void GOSUB ( int _Sys_DestLabel, boolean test) {
		int _Sys_LabelCalled = -1;
		if( test ) {
		    try {
			    // If the call-stack check fails, the destination becomes LABEL_EXIT. That matches
			    // no case in the switch, so check receives LABEL_EXIT.
			    checkCallStack("-gs:" + getLabelName( _Sys_DestLabel));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				_Sys_DestLabel = LABEL_EXIT ;
			    _Sys_LabelCalled = LABEL_EXIT;
			}
		}
		 // Appel des labels
		switch (_Sys_DestLabel) {
		case main:
			_Sys_LabelCalled = main() ;
			break;
		// Any label other than main leaves _Sys_LabelCalled at -1 and passes it to check.
		default:
		}
		check(_Sys_LabelCalled) ;
	}
	
	protected void CB ( int _Sys_DestLabel) {
		 // Runs the same dispatch as GOSUB but without the call-stack check.
		 GOSUB ( _Sys_DestLabel , false) ;
	}
	
	/**
	 * get the label from the numeric
	 * @param numberLabel
	 */
	private String getLabelName(int numberLabel) {
	    String _label = "";
	    return _label;
	}
	
	/**
	 * get the list of param
	 * @return
	 */
	public String[] getParamList() {
	    if( _paramList_ == null ) {
	        _paramList_ = new String[0] ;
	    }
	    return _paramList_ ;
	}
	
	public jVar[] getParams() {
		// A new empty array is built on each call, matching the zero-parameter list.
		jVar[] _params_ = { } ;
		return _params_ ;
	}
	
	/**
	 * Returns the BASIC formal parameters of this code
	 */
	public static String[] getParamListStatic( ) {
	    if( _paramList_ == null )
	        _paramList_ = new String[0] ;
	    return _paramList_ ;
	}
	
	/**
	 * get the data structure
	 * @return
	 */
	public jVar getDataStructureNames() {
	    StringBuilder   _res_ = new StringBuilder();
	    Field[] _allField = this.getClass().getFields() ;
	    boolean _first_ = true ;
	    
	    for(Field _entry_ : _allField) {
	      // test si public String[] _h__i__d__d__e__n__fields_*
	      if (_entry_.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	          if (_first_ == false) _res_.append(sFM);
	          _first_ = false ;
	          _res_.append(_entry_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    
	    return jVarFactory.get(_res_.toString()) ;
	  }
	
	/**
	 * get the data structure fields
	 * @param arg
	 * @return
	 */
	public jVar getDataStructureFields(Object arg ) {
	    String _res_ = arg.toString();
	    StringBuilder _buffer = new StringBuilder();
	    
	    try {
	      // This is the reverse of the name mapping, so "A.B" looks up
	      // "_h__i__d__d__e__n__fields_A_B". getField throws when the field is absent, and the
	      // empty catch then leaves the result empty.
	      Field _mData = this.getClass().getField("_h__i__d__d__e__n__fields_" + _res_.replace('.', '_'));
	      if (_mData != null) {
	    	  // get(null) reads the field as static, so a matching instance field would fail here
	    	  // and also give an empty result.
	    	  String[] _result = (String[])_mData.get(null);
	          boolean _first_ = true ;
	          for(String _entry_ : _result) {
	              if (_first_ == false) _buffer.append(sFM);
	              _first_ = false ;
	              _buffer.append(_entry_);
	          }
	      }
	    }
	    catch (Exception e) { }
	    return(jVarFactory.get(_buffer.toString())) ;
	}
	
	/**
	 * return les dependencies
	 * @return
	 */
	public static String[] getDependenciesStatic() {
	    // A new empty array is built on each call.
	    String[] dependenciesArray = {};
	    return dependenciesArray;
	}
	
	/**
	 * get the path to find the program
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.FIELDS.b";
	}
	
	/**
	 * get the path to find the program
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019134823\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}
	
	/**
	 * get the compile information
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return "1588019134823\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "DE.Config";
	}
	
	/**
	 * return the package
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return "DE.Config";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * return the information of the java import
	 * @return
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * return the last release version
	 * @return the last release version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
