/*
 * Runs a two-argument routine that takes a record id and an error variable and clears the error.
 * It then either asks the PP.PaymentFrameworkService component to delete the record for that id
 * or, when the id is empty, sets the error to MISSING.MANDATORY.INPUT and skips the delete. invoke
 * binds the arguments to _iRecId and _error, then drives codeblock0, which walks the routine's
 * labels through a jStack of pending label numbers. After a run the instance is stored in the
 * session's runtime cache, where INSTANCE finds it for the next call. The other public methods let
 * the runtime list, read and write the routine's variables and parameters by name through
 * reflection.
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

/**
 * Relies on jRunTime for session, set, boolVal, op_equal, sFM and the invokeStart, invokeStop and
 * invokeRestart hooks used below.
 */
public class POR_CHILD_CONCAT_DELETE_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_PaymentFrameworkService and then reused for every later delete
	 * on this instance.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null ;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	
	private boolean _commonWasNull = false; 
	
	/**
	 * Starts true so the first init calls create; once stack has placed this instance in the
	 * session cache it turns false, and later init calls go to reset instead.
	 */
	boolean _NeedInitialise_=true;
    
    /**
     * Record id to delete; an empty value is rejected by the lbl_checkMandatory step before any
     * delete.
     */
    public jVar _iRecId; // IN
    /**
     * Set to "" by lbl_initialise and to MISSING.MANDATORY.INPUT when the id is empty, so an empty
     * value after a run means no input error was found.
     */
    public jVar _error; // OUT
    String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    static String [] _paramList_ = null ;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
         _inMove_ = true ;
        while (_inMove_)
            move();
    }
    public void move() {
        try {Thread.sleep(200); } catch(java.lang.InterruptedException e){}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }    	/** Label definitions
	  * lbl_<label> => Without Block
	  * MAIN_<label>    => Main Block
	  **/
	private static final int
	LBL_MANDATORY_OK = 8, LBL_DELETE = 4, LBL_AFTER_PROCESS = 2, LBL_AFTER_INITIALISE = 1, lbl_checkMandatory = 6, lbl_exit = 9, lbl_process = 3, lbl_initialise = 5, MAIN_POR_CHILD_CONCAT_DELETE = 0, LBL_AFTER_ERROR = 7;

    
	/**
	 * Runs the labels as a state machine. A PERFORM pushes its return label and then the target
	 * label, so the target is popped and run next, and its RETURN (a plain break) lets the loop
	 * pop the return label. For example, MAIN pushes LBL_AFTER_INITIALISE then lbl_initialise;
	 * lbl_initialise clears the error, then LBL_AFTER_INITIALISE queues lbl_process the same way.
	 */
	private jVar codeblock0( jStack block__ ) {
		int startProgram__ = block__.peek() ;
		block__.pop();
		do {
				switch( startProgram__ ) {
            		case MAIN_POR_CHILD_CONCAT_DELETE :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:22 */
						_l(22,180);
                                               	/* PERFORM Initialise @ line:22 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					block__.push(LBL_AFTER_INITIALISE);
					// Pushed last so it is popped first; the return label beneath it runs after it
					// finishes.
					block__.push(lbl_initialise);
					break;

            		case LBL_AFTER_INITIALISE :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:23 */
						_l(23,180);
                                               	/* PERFORM Process @ line:23 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					block__.push(LBL_AFTER_PROCESS);
					block__.push(lbl_process);
					break;

            		case LBL_AFTER_PROCESS :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:24 */
						_l(24,257);
                                               	/* RETURN @ line:24 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					break;

            		case lbl_process :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:28 */
						_l(28,180);
                                               	/* PERFORM CheckMandatory @ line:28 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					block__.push(LBL_DELETE);
					// lbl_checkMandatory runs before LBL_DELETE, so the delete happens only if
					// that check leaves LBL_DELETE on the stack.
					block__.push(lbl_checkMandatory);
					break;

            		case LBL_DELETE :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:29 */
						_l(29);
						// Reached only for a non-empty id; the component is fetched or created on
						// demand.
						getPP_PaymentFrameworkService().porChildConcat_Delete( 
							_iRecId
							 );

						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:30 */
						_l(30,257);
                                               	/* RETURN @ line:30 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					break;

            		case lbl_initialise :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:35 */
						_l(35);
                                               	/* error = "" @ line:35 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
						set( _error,  "");
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:37 */
						_l(37,257);
                                               	/* RETURN @ line:37 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					break;

            		case lbl_checkMandatory :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:43 */
						_l(43);
                                               	/* IF iRecId eq "" THEN @ line:43 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					if (!(boolVal(op_equal( _iRecId,  ""))))
					{
						block__.push(LBL_MANDATORY_OK);
						break;
					}

						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:44 */
						_l(44);
                                               	/* error = "MISSING.MANDATORY.INPUT" @ line:44 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
						set( _error,  "MISSING.MANDATORY.INPUT");
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:45 */
						_l(45,180);
                                               	/* PERFORM Exit @ line:45 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					block__.push(LBL_AFTER_ERROR);
					// Performs the exit with LBL_AFTER_ERROR as its return label.
					block__.push(lbl_exit);
					break;

            		case LBL_AFTER_ERROR :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:46 */
						_l(46);
            		// LBL_AFTER_ERROR has no break and falls into this case, so both paths end in
            		// the same RETURN.
            		case LBL_MANDATORY_OK :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:48 */
						_l(48,257);
                                               	/* RETURN @ line:48 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					break;

            		case lbl_exit :
						/* ./Source/Private/POR.CHILD.CONCAT.DELETE.b Line:53 */
						_l(53,257);
                                               	/* RETURN @ line:53 File:./Source/Private/POR.CHILD.CONCAT.DELETE.b  */
					block__.pop();
					block__.push(lbl_exit);
					break;

				default : break;
				}
				// An empty stack means the whole routine has returned; codeblock0 yields null on
				// every path.
				if( block__.empty() ) { return null;}
				startProgram__ = block__.peek();
				block__.pop();
		} while (startProgram__ >= MAIN_POR_CHILD_CONCAT_DELETE && startProgram__ <= lbl_exit);
		// a label outside this block goes back on the stack for the caller
		if (startProgram__ < MAIN_POR_CHILD_CONCAT_DELETE || startProgram__ > lbl_exit )
			block__.push( startProgram__);
		return null;
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds a new instance and initialises it against the session. invoke, not this
	 * method, stores the instance through stack.
	 */
	public static jRunTime INSTANCE( jSession s ) {
		Object sCache__ = null ;
		jRunTime rC__ = s.getRuntimeCache( "POR_CHILD_CONCAT_DELETE_cl" ) ;
		if ( rC__ == null ) {
			rC__ = new POR_CHILD_CONCAT_DELETE_cl () ;
			((POR_CHILD_CONCAT_DELETE_cl )rC__).init( s ) ;
		}

		//Retour
		return rC__ ;

	}
	public void stack( POR_CHILD_CONCAT_DELETE_cl cL__ ) {
		// Only a successful cache store flips _NeedInitialise_, so an instance that was not cached
		// still gets create on its next init.
		if ( session.setRuntimeCache( "POR_CHILD_CONCAT_DELETE_cl", cL__ ) )
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke( Object ...argv) {
		// The routine takes exactly two arguments, the record id and the error variable, in that
		// order.
		if (argv.length != 2)
			throw new RuntimeException("Wrong number of arguments : POR.CHILD.CONCAT.DELETE has 2 arguments ");
		while ( true)
			try {

				return invoke( argv[ 0 ] , argv[ 1 ] );
			}
			catch( NeedRestartException nR__ ) {

				//We restart the module 
  				invokeRestart( "POR_CHILD_CONCAT_DELETE_cl", false, new jVar[] { _iRecId ,  _error } );
				super.setNeedRestart( false );
				create();
			}
	}
	public jVar invoke( Object argv0 , Object argv1  ) {
		// Both arguments are rebound on every call, so values left from a previous run on a cached
		// instance are replaced.
		_iRecId = toVarNoCache(argv0) ;

		_error = toVarNoCache(argv1) ;

       	jVar v;
		// The caller's precision is saved here and restored after the run, so a precision change
		// made during it does not reach the caller.
		int      precision_Caller___ = session.getPrecision();
		invokeStart( "POR_CHILD_CONCAT_DELETE_cl", false,  new jVar[] { _iRecId ,  _error } );
		jStack block__ = new jStack();
		v = null ;
		block__.push(MAIN_POR_CHILD_CONCAT_DELETE);
		while ( ! block__.empty() ) {
			int sP__ = block__.peek();
			if ( sP__ >=MAIN_POR_CHILD_CONCAT_DELETE && sP__ <= lbl_exit)
				v = codeblock0( block__ );
		}
	  	 release();
 		invokeStop( "POR_CHILD_CONCAT_DELETE_cl", false, new jVar[] { _iRecId ,  _error } );
		 session.setPrecision(precision_Caller___);
		// Storing this instance in the session cache lets INSTANCE return it on the next call.
		stack( this) ;
 
		return v ;
	}
	/** GetName Methods  **/
	public String getBASICName() {return "POR.CHILD.CONCAT.DELETE";}
	public static String getBASICNameStatic() {return "POR.CHILD.CONCAT.DELETE";}
	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}
	/**
	 * Builds the list once; its entries use the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0] = "error(jVar)"; 
			_varList_[1] = "iRecId(jVar)"; 
		}
		return _varList_;
	}
	public String getVarValue( final String vName ) {
		// Splits a name such as "iRecId(jVar)": "(" is at index 6, so name__ is "iRecId" and the
		// bracketed text is "jVar". A name with no "(", or one that starts with it, is used whole.
		int iT__ = vName.lastIndexOf( "(" ) ;
        String cT__ = "jVar"  ;

		String attrib__ = null ;
		String name__ = null ;
		if ( iT__ > 0) {
			if ( iT__ < vName.length() )
				attrib__=vName.substring(iT__+1,vName.length()-1);
			name__=vName.substring(0,iT__);
		} else
			name__=vName;
		name__ = jSystem.convertNameVar(name__);
		try {
			Class c__ = getClass();
			Field f__ = null ; 
			try {
				// The field is looked up on this class first and then on its direct superclass;
				// its Java type name picks the formatting branch below.
				f__ = c__.getDeclaredField(name__);
                Class ty__ = f__.getType() ;
                cT__ = ty__.getName();
			}
			catch( NoSuchFieldException nS__ ) {
				f__=getClass().getSuperclass().getDeclaredField(name__);
				
                Class ty__ = f__.getType() ;
                cT__ = ty__.getName();
			}
			
			if ( cT__.equals("long")) 
				return(String.valueOf(((Long) f__.get(this)).longValue()));
			else if ( cT__.equals("String"))
				return((String)  f__.get(this));
			else if ( ! cT__.equals("unknow")) {
				
				return(((jVar) f__.get(this)).toExternalString());
			}
			else {
				try {
				
					return(((jVar) f__.get(this)).toExternalString());
				}
				catch ( Exception e) {
					try {
						return((String)  f__.get(this));
					}
					catch ( Exception e1) {
						try {
							return(String.valueOf(((Long) f__.get(this)).longValue()));
						}
						catch ( Exception e2) {
						}
					}
				}
			}
			// Returns "N/A" when every cast in the last branch fails; any other exception,
			// including a missing field, also gives "N/A".
			return("N/A");
		}
		catch ( Exception e2 ) {
			return("N/A");
		}
	}
	/**
	 * The write type comes from the bracketed suffix in vName, not from the field's declared type;
	 * with no suffix the field is treated as a jVar and set in place.
	 */
	public String setVarValue( final String vName , final String value ) {

		int iT__ = vName.lastIndexOf( "(" ) ;
        String cT__ = "jVar"  ;

		String name__ = null ;
		if ( iT__ > 0) {
			if ( iT__ < vName.length() )
				cT__=vName.substring(iT__+1,vName.length()-1);
			name__=vName.substring(0,iT__);
		} else
			name__=vName;
		name__ = jSystem.convertNameVar(name__);
		try {
			Class c__ = getClass();
			Field f__ = null ;
			try {
				f__ = c__.getDeclaredField(name__);
			}
			catch( NoSuchFieldException nS__ ) {
				f__=getClass().getSuperclass().getDeclaredField(name__);
			}
			if ( cT__.equals("long"))
				f__.setLong(this,Long.parseLong(value));
			else if ( cT__.equals("String"))
				f__.set(this,value);
			else
				((jVar) f__.get(this)).set(value);
			// Returns the written value on success and "! Failure !" on any exception, such as an
			// unknown name or a value that Long.parseLong rejects.
			return(value);
		}
		catch ( Exception e2 ) {
			return("! Failure !");
		}
	}
	@Override
	public void init( jSession s ) {
		super.init( s ) ;

		if ( _NeedInitialise_ )
            create();
        else
            reset();
	}
	/**
	 * Resolves the component in three steps: this instance's field, then the session's component
	 * cache under "PP.PaymentFrameworkService", then a new component stored in that cache. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if ( PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

			PP_PaymentFrameworkService = ( component_PP_PaymentFrameworkService_29_cl ) getSession().getComponentCache( "PP.PaymentFrameworkService" );
		if( PP_PaymentFrameworkService==null ) 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().putComponentInCache( "PP.PaymentFrameworkService" , new component_PP_PaymentFrameworkService_29_cl( getSession() ) );

		return PP_PaymentFrameworkService ;
	}
	public String [] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		 _file0001.CLEAR();
        _error.CLEAR();
        _iRecId.CLEAR();
    }
	public void release() {
	}
	/**
	 * Names follow the order of invoke's arguments and of getParams; the array is static and
	 * shared with getParamListStatic.
	 */
	public String [] getParamList() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[2];
		_paramList_[0] = "iRecId" ; 
		_paramList_[1] = "error" ; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {  _iRecId ,  _error  };
	}
	public static String [] getParamListStatic() {
		if ( _paramList_ == null ) {
		_paramList_ = new String[2];
		_paramList_[0] = "iRecId" ; 
		_paramList_[1] = "error" ; 
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean noPreviousFile=true;
		for (final Field field : getClass().getFields()) {
			String fName=field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")){
				if( !noPreviousFile ) 
					sb.append(sFM);
				noPreviousFile=false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: '.' becomes '_', the matching static String[] field is read and its
	 * entries are joined with sFM; an unknown name yields an empty string.
	 */
	public jVar getDataStructureFields( Object struct__ ) {
		final String structNam__=struct__.toString();

		final StringBuilder sb = new StringBuilder();	
		try {

			final Field ae = getClass().getField("_h__i__d__d__e__n__fields_" + structNam__.replace('.', '_'));
			if (ae != null){
				final String[] struct__fields__ = (String[])ae.get(null);
				boolean noPreviousField=true;
				for (final String field__ : struct__fields__) {
					if (!noPreviousField) 
						sb.append(sFM);
					noPreviousField = false;
					sb.append(field__);
				}
			}
		} catch (final Exception e) 
		{
			//simply return no field
		}

		return jVarFactory.get(sb.toString());

	}
	public static String [] getDependenciesStatic() {
		return new String[] {  };

	}
	/**
	 * Each descriptive getter here has a static twin that returns the same fixed string without
	 * needing an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.DELETE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.DELETE.b";}
	public String getCompileInfo() {return "1588021436837\t27 Apr 2020 21:03:56\tbuild-host.example\t0";}
	public static String getCompileInfoStatic() {return "1588021436837\t27 Apr 2020 21:03:56\tbuild-host.example\t0";}
	public String getPackageBasic() {return "PP.PaymentFrameworkService";}
	public static String getPackageBasicStatic() {return "PP.PaymentFrameworkService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
