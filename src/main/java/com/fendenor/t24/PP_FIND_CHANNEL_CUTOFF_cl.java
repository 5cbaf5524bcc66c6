/*
 * Forwards one call, a channel name plus three output holders, to the routing-and-settlement
 * service's findChannelCutOff. A caller gets an instance from INSTANCE, which reuses the session's
 * cached runtime or builds and initialises a new one, and then calls invoke. invoke wraps the
 * arguments and runs main() between invokeStart and invokeStop. It sends caught errors to the
 * CATCH.ERROR handler and hands the instance back to the session cache through stack. The
 * reflection helpers let tooling read and write the four parameters by name. The service
 * components are fetched lazily from the session's component cache, so one component object is
 * reused within a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_FIND_CHANNEL_CUTOFF_cl extends jRunTime {


	
	public component_PP_RoutingAndSettlementDASService_32_cl PP_RoutingAndSettlementDASService = null;
	public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init on the same
	 * object calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;// indique si l'objet vient d'Ãtre creer (pour n'utiliser create() qu'une fois)
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar  _oChannelFXShiftDets;
	public jVar  _oChannelDetails;
	public jVar  _oChannelResponse;
	public jVar  _iChannelName;
	
	/**
	 * Label codes: GOSUB uses LABEL_EXIT when the call-stack check throws, and main (0) is the
	 * only label GOSUB dispatches.
	 */
	protected static final int  LABEL_EXIT=-3;
	protected static final int  LABEL_STOP=-2;
	protected static final int  LABEL_NULL=-1;
	protected static final int  main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current 200 ms sleep short; keepMoving's loop carries on
		// until _inMove_ is false.
		try { Thread.sleep( 200 );  } catch ( InterruptedException ee ) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(31);
		// The routine adds no logic of its own: the four parameter fields set by invoke are passed
		// straight on to the service obtained lazily below.
		getPP_RoutingAndSettlementService().findChannelCutOff( _iChannelName , _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse );

		_l(  33  , 257 );

		// -1 is not positive, so invoke hands it to check rather than CB; it equals LABEL_NULL.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Needs exactly four arguments; three, for example, throws a RuntimeException naming the
	 * routine. On NeedRestartException it reports the restart, clears the restart flag, reruns
	 * create and retries with the same pArgs. The loop ends only on a return or some other
	 * exception.
	 */
	public jVar invoke(Object... pArgs) {
		if ( pArgs.length != 4 )		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+4+" arguments ");
		for( ;; ) {
			try {
				return invoke(  pArgs[0],   pArgs[1],   pArgs[2],   pArgs[3] ); 
			}
			catch (NeedRestartException nre) {
				 invokeRestart("PP_FIND_CHANNEL_CUTOFF_cl", false, new jVar[] { _iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse} );
				super.setNeedRestart( false );
				create( );
			}
		}
	}
	/**
	 * The cache is keyed by the class name. A new instance starts with _NeedInitialise_ true, so
	 * init runs create. The instance only enters the cache when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("PP_FIND_CHANNEL_CUTOFF_cl");
		if (run == null)
		{
			run = new PP_FIND_CHANNEL_CUTOFF_cl();
			run.init(session);
		}
		return run;
	} 
	/**
	 * setRuntimeCache returning true means this object is now the session's cached instance, so
	 * later inits take the reset path.
	 */
	public void stack (PP_FIND_CHANNEL_CUTOFF_cl se ) {
		if ( session.setRuntimeCache("PP_FIND_CHANNEL_CUTOFF_cl", se) ) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke( Object   iChannelName, Object   oChannelDetails, Object   oChannelFXShiftDets, Object   oChannelResponse ) {
		_iChannelName = toVarNoCache(iChannelName);
		_oChannelDetails = toVarNoCache(oChannelDetails);
		_oChannelFXShiftDets = toVarNoCache(oChannelFXShiftDets);
		_oChannelResponse = toVarNoCache(oChannelResponse);

		// The session precision is saved here and restored after invokeStop, so a change made
		// during main does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("PP_FIND_CHANNEL_CUTOFF_cl", false, new jVar[] { _iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse } );

		int etat = 0;
		JBCCatchableException jbcError = null;
		try {
			etat= main();
		} catch (JBCCatchableException e1) {
			// the error is rethrown unless the CATCH.ERROR handler dealt with it
			try {
				// Integer.MIN_VALUE from the handler means it did not deal with the error, which
				// is then kept for rethrow. If the handler itself throws, that second error
				// replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcError = e1;
			} catch (JBCCatchableException e2) {
				jbcError = e2;
			}
		}
		// A positive state names a label to continue at without a call-stack check; zero or
		// negative goes to check.
		if (etat > 0) CB(etat);
		else check(etat);

		// Cleanup, invokeStop, the precision restore and re-caching all run even when an error was
		// caught; the error is rethrown only after them.
		release();
		invokeStop("PP_FIND_CHANNEL_CUTOFF_cl", false, new jVar[] { _iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse } );
		session.setPrecision( precision );
		stack(this);
		if (jbcError!=null) throw jbcError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.FIND.CHANNEL.CUTOFF"; 
	}
	public static String getBASICNameStatic()
	{
		return "PP.FIND.CHANNEL.CUTOFF"; 
	}
	public int getNbLines()
	{
		return 2; 
	}
	public static int getNbLinesStatic()
	{
		return 2; 
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] = "iChannelName(jVar)";
			_varList_[1] = "oChannelDetails(jVar)";
			_varList_[2] = "oChannelFXShiftDets(jVar)";
			_varList_[3] = "oChannelResponse(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "iChannelName(jVar)", the text before "(" is converted by jSystem.convertNameVar and
	 * looked up as a field, first on this class and then on its superclass. The field's declared
	 * Java type then replaces the suffix. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue( String pVarName )
	{
		int ind = pVarName.lastIndexOf("(");
		String _type_ = "jVar";
		// ind>0 requires a "(" after the first character; otherwise the whole string is the name
		// and the type stays "jVar".
		if ( (ind>0) ) {
			_type_ =pVarName.substring(ind+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,ind);
		}
		String vn = jSystem.convertNameVar(pVarName);
		try 
		{
			java.lang.reflect.Field fl = null;
			try 
			{
				fl = ( this.getClass() ).getDeclaredField( vn ) ;
				_type_ = fl.getType().getName() ;
			} catch ( NoSuchFieldException e1 ) 
			{
				fl = ( this.getClass().getSuperclass() ).getDeclaredField( vn ) ;
				_type_ = fl.getType().getName() ;
			}
			if ( _type_.equals("long") ) {
				return String.valueOf(((Long) fl.get( this )).longValue());			
			}
			else if ( _type_.equals("String") ) {
				return (String) ( fl.get( this ));
			}
			if ( !_type_.equals("unknow") )
				return ((jVar)( fl.get( this ))).toExternalString();
			try { 
				return ((jVar)( fl.get( this ))).toExternalString();
			} catch (Exception ee) {
				try { 
					return (String) ( fl.get( this ));
				} catch (Exception e1) {
				try { 
					return String.valueOf(((Long) fl.get( this )).longValue());	
				} catch (Exception e2) {
				}}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The same parsing as getVarValue, but the suffix type is kept rather than read from the
	 * field. "long" parses and stores a primitive, "String" stores the text, and anything else
	 * calls set on the existing jVar in place. The value is echoed back on success, and any
	 * exception, e.g. "abc" for a long, gives "! Failure !".
	 */
	public String setVarValue( String pVarName, String pValue )
	{
		int ind = pVarName.lastIndexOf( "(" );
		String _type_ = "jVar";
		if ( (ind>0) )
		{
			_type_ =pVarName.substring( ind+1 , pVarName.length()-1 );
			pVarName = pVarName.substring( 0 , ind );
		}
		String vn = jSystem.convertNameVar( pVarName );
		try 
		{
			java.lang.reflect.Field fl = null;
			try 
			{
				fl = ( this.getClass() ).getDeclaredField( vn ) ;
			} 
			catch ( NoSuchFieldException e1 )
			{
				fl = ( this.getClass().getSuperclass() ).getDeclaredField( vn );
			}
			if ( _type_.equals("long") )
			{
				fl.setLong( this, Long.parseLong(pValue) );
			}
			else if ( _type_.equals("String") )
			{
				fl.set( this, pValue );
			}
			else
			{
				( (jVar) ( fl.get( this ) ) ).set( pValue );
			}
			return pValue;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init on a fresh object calls create; once stack has cached it, later inits call
	 * reset.
	 */
	public void init ( jSession session ) {
		super.init( session );
		if ( _NeedInitialise_ == true ) create();
		else reset();
	}


	/**
	 * Resolution order is the field, then the session component cache, then a new component built
	 * with this session and registered. The object returned by putComponentInCache is the one
	 * kept.
	 */
	private component_PP_RoutingAndSettlementDASService_32_cl getPP_RoutingAndSettlementDASService() {
		if (PP_RoutingAndSettlementDASService != null) return PP_RoutingAndSettlementDASService;
		PP_RoutingAndSettlementDASService = (component_PP_RoutingAndSettlementDASService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementDASService");
		if (PP_RoutingAndSettlementDASService == null) PP_RoutingAndSettlementDASService = (component_PP_RoutingAndSettlementDASService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementDASService", (jRunTime) new component_PP_RoutingAndSettlementDASService_32_cl(getSession()) );
		return PP_RoutingAndSettlementDASService;
	}
	
	/**
	 * Same lookup as the DAS getter, under the "PP.RoutingAndSettlementService" key; main uses
	 * only this one.
	 */
	private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() {
		if (PP_RoutingAndSettlementService != null) return PP_RoutingAndSettlementService;
		PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache("PP.RoutingAndSettlementService");
		if (PP_RoutingAndSettlementService == null) PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache("PP.RoutingAndSettlementService", (jRunTime) new component_PP_RoutingAndSettlementService_32_cl(getSession()) );
		return PP_RoutingAndSettlementService;
	}

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] ="PP.RoutingAndSettlementDASService";
			_componentList_[1] ="PP.RoutingAndSettlementService";
		}
		return _componentList_;
	}
	
	// INITIALISATION COMMUNES / PROPRES
	public void create() {    

	}
	public void reset() {    

	}
	/**
	 * Clears each of the four parameter holders, along with _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_oChannelFXShiftDets. CLEAR();
		_oChannelDetails. CLEAR();
		_oChannelResponse. CLEAR();
		_iChannelName. CLEAR();
	}


	// TERMINAISONS COMMUNES / PROPRES
	public void release() {    

	}

	/**
	 * A plain GOSUB always runs the call-stack check first.
	 */
	protected void GOSUB( int tag) {
		GOSUB( tag, true );
	}
	/**
	 * The trace key is "-gs:" plus the label name. If checkCallStack throws, the session state and
	 * the result become LABEL_EXIT and no label runs. Only tag main dispatches; any other tag
	 * leaves retour at -1 for check.
	 */
	protected void GOSUB( int tag, boolean checkCS) {

		int retour = -1;
		if ( checkCS ) {
			try {
				checkCallStack( "-gs:"+getLabelName(tag) ); // -gs : GOSUB
			} catch (Exception e  ) {
				session.setStateSubroutine( LABEL_EXIT );
				tag = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(tag) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}


	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive states
	 * returned by main.
	 */
	protected void CB( int tag) {
		GOSUB(tag,false);
	}

	/**
	 * Every tag maps to an empty name, so GOSUB's trace key is just "-gs:".
	 */
	private String getLabelName(int tag) {
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic; its order matches invoke's arguments
	 * and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] ="iChannelName";
			_paramList_[1] ="oChannelDetails";
			_paramList_[2] ="oChannelFXShiftDets";
			_paramList_[3] ="oChannelResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _iChannelName, _oChannelDetails, _oChannelFXShiftDets, _oChannelResponse };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] ="iChannelName";
			_paramList_[1] ="oChannelDetails";
			_paramList_[2] ="oChannelFXShiftDets";
			_paramList_[3] ="oChannelResponse";
		}
		return _paramList_;
	}
	/**
	 * Public fields named with the hidden-fields prefix each give one structure name, with the
	 * prefix stripped and '_' turned into '.'. For example, prefix+"A_B" yields "A.B". Names are
	 * joined by sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: '.' becomes '_', and the field's static String[] value (read with
	 * get(null)) is joined by sFM. A missing field or any other exception yields an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String [] arrs = (String[]) f.get(null);
				boolean first = true;
				for (String str : arrs) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] varList = {};
		return varList;
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RoutingAndSettlementDASService/./Source/Private/PP.FIND.CHANNEL.CUTOFF.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RoutingAndSettlementDASService/./Source/Private/PP.FIND.CHANNEL.CUTOFF.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588021614177\t27 Apr 2020 21:06:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021614177\t27 Apr 2020 21:06:54\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "PP.RoutingAndSettlementDASService";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "PP.RoutingAndSettlementDASService";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns either a string representation 'true' or 'false' (depending on whether this routine is part of other package) of routine 
	 * , or the package where this routine comes from. 
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
