package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the RT.BalanceAggregation component. Each public instance method forwards to one
 * routine class in the same package, and each static _isImplemented method reports whether that
 * routine's class is present. Every forwarding method follows the same three steps in order:
 * optional usage logging, stub substitution in unit tests, then the real call.
 */
public class component_RT_BalanceAggregation_25_cl extends jRunTime
{
  private final jSession session;

  /**
   * Seven positional arguments pass straight through to ST.MAP.CUSTOMER.POSITON.DETAILS. The
   * routine name is spelled the same way in the log call, the stub key and the class lookup, and a
   * change to one must be made in all three.
   */
  public jVar MapCustomerPositionDetails( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7 )
  {
    // Logging runs before the unit-test branch, so calls answered by a stub are still recorded as
    // usage.
    if ( logComponentUsageEnabled( session ) ) {
      // The component name, method name and routine name together identify this call in usage
      // logs.
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "MapCustomerPositionDetails", "ST.MAP.CUSTOMER.POSITON.DETAILS" );
    }
    // In a unit-test session the real routine is never reached, and the stub alone supplies the
    // result.
    if ( session.isUnitTest() ) {
      // The stub is looked up under two keys: the component-qualified method name and the routine
      // name. Both strings must stay in step with the names used for logging and for the class
      // lookup.
      return session.findStub( new String[] {"RT.BalanceAggregation.MapCustomerPositionDetails", "ST.MAP.CUSTOMER.POSITON.DETAILS"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
    }
    // Arguments go over as an Object array in the order received. The routine reads them by
    // position, so the count and order here must match its parameter list. Whatever invoke returns
    // is handed back unchanged.
    return ST_MAP_CUSTOMER_POSITON_DETAILS_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
  }

  /**
   * Reports whether the routine class can be loaded, without invoking it. It is static, so it
   * needs no session and logs nothing.
   */
  public static jVar MapCustomerPositionDetails_isImplemented()
  {
    try {
      // Class.forName loads and initializes the class. A missing class and a failing static
      // initializer therefore both end in the catch below instead of reaching the caller.
      Class.forName( "com.fendenor.t24.ST_MAP_CUSTOMER_POSITON_DETAILS_cl" );
      // The result is two fields joined by sFM: a flag, 1 when the class loaded and 0 when it did
      // not, then the routine name, e.g. "1", field mark, "ST.AGGREGATION.PARAM".
      return jVarFactory.get( "1" + sFM + "ST.MAP.CUSTOMER.POSITON.DETAILS" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.MAP.CUSTOMER.POSITON.DETAILS" );
    }
  }

  /**
   * Takes no arguments. The routine and the stub both receive an empty array.
   */
  public jVar StBuildBalForInactiveCusSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildBalForInactiveCusSelect", "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildBalForInactiveCusSelect", "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StBuildBalForInactiveCusSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_BAL_FOR_INACTIVE_CUS_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.BAL.FOR.INACTIVE.CUS.SELECT" );
    }
  }

  public jVar StBuildCusRelLinksLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCusRelLinksLoad", "ST.BUILD.CUS.REL.LINKS.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCusRelLinksLoad", "ST.BUILD.CUS.REL.LINKS.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_CUS_REL_LINKS_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StBuildCusRelLinksLoad_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUS_REL_LINKS_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUS.REL.LINKS.LOAD" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUS.REL.LINKS.LOAD" );
    }
  }

  public jVar StCusXrefRelationship()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StCusXrefRelationship", "ST.CUS.XREF.RELATIONSHIP" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StCusXrefRelationship", "ST.CUS.XREF.RELATIONSHIP"} ).invoke( new Object[] {} );
    }
    return ST_CUS_XREF_RELATIONSHIP_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StCusXrefRelationship_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_CUS_XREF_RELATIONSHIP_cl" );
      return jVarFactory.get( "1" + sFM + "ST.CUS.XREF.RELATIONSHIP" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.CUS.XREF.RELATIONSHIP" );
    }
  }

  /**
   * The single argument is forwarded untouched, and a null argument arrives as a null array
   * element.
   */
  public jVar stAggrBalanceTakeon( Object a1 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "stAggrBalanceTakeon", "ST.AGGR.BALANCE.TAKEON" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.stAggrBalanceTakeon", "ST.AGGR.BALANCE.TAKEON"} ).invoke( new Object[] {a1} );
    }
    return ST_AGGR_BALANCE_TAKEON_cl.INSTANCE( session ).invoke( new Object[] {a1} );
  }

  public static jVar stAggrBalanceTakeon_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGR.BALANCE.TAKEON" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGR.BALANCE.TAKEON" );
    }
  }

  /**
   * Thirteen arguments, the longest list in this component. An added or dropped argument shifts
   * every later position the routine reads, in the stub call and the real call alike.
   */
  public jVar StCalcIndicia( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StCalcIndicia", "ST.CALC.INDICIA" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StCalcIndicia", "ST.CALC.INDICIA"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13} );
    }
    return ST_CALC_INDICIA_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13} );
  }

  public static jVar StCalcIndicia_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_CALC_INDICIA_cl" );
      return jVarFactory.get( "1" + sFM + "ST.CALC.INDICIA" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.CALC.INDICIA" );
    }
  }

  public jVar StBuildCusRelLinksSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCusRelLinksSelect", "ST.BUILD.CUS.REL.LINKS.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCusRelLinksSelect", "ST.BUILD.CUS.REL.LINKS.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_CUS_REL_LINKS_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StBuildCusRelLinksSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUS_REL_LINKS_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUS.REL.LINKS.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUS.REL.LINKS.SELECT" );
    }
  }

  public jVar StBuildCustomerPositionSc( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCustomerPositionSc", "ST.BUILD.CUSTOMER.POSITION.SC" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCustomerPositionSc", "ST.BUILD.CUSTOMER.POSITION.SC"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
    }
    return ST_BUILD_CUSTOMER_POSITION_SC_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7} );
  }

  public static jVar StBuildCustomerPositionSc_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUSTOMER_POSITION_SC_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUSTOMER.POSITION.SC" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUSTOMER.POSITION.SC" );
    }
  }

  public jVar AggregationParamFields()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "AggregationParamFields", "ST.AGGREGATION.PARAM.FIELDS" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.AggregationParamFields", "ST.AGGREGATION.PARAM.FIELDS"} ).invoke( new Object[] {} );
    }
    return ST_AGGREGATION_PARAM_FIELDS_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar AggregationParamFields_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGREGATION_PARAM_FIELDS_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGREGATION.PARAM.FIELDS" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGREGATION.PARAM.FIELDS" );
    }
  }

  /**
   * Nine positional arguments, forwarded identically to the stub and to the routine.
   */
  public jVar StCheckPortfolioExemption( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StCheckPortfolioExemption", "ST.CHECK.PORTFOLIO.EXEMPTION" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StCheckPortfolioExemption", "ST.CHECK.PORTFOLIO.EXEMPTION"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9} );
    }
    return ST_CHECK_PORTFOLIO_EXEMPTION_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9} );
  }

  public static jVar StCheckPortfolioExemption_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_CHECK_PORTFOLIO_EXEMPTION_cl" );
      return jVarFactory.get( "1" + sFM + "ST.CHECK.PORTFOLIO.EXEMPTION" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.CHECK.PORTFOLIO.EXEMPTION" );
    }
  }

  public jVar StUpdateIndiciaLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StUpdateIndiciaLoad", "ST.UPDATE.INDICIA.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StUpdateIndiciaLoad", "ST.UPDATE.INDICIA.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_UPDATE_INDICIA_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StUpdateIndiciaLoad_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_UPDATE_INDICIA_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "ST.UPDATE.INDICIA.LOAD" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.UPDATE.INDICIA.LOAD" );
    }
  }

  public jVar StUpdateIndiciaSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StUpdateIndiciaSelect", "ST.UPDATE.INDICIA.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StUpdateIndiciaSelect", "ST.UPDATE.INDICIA.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_UPDATE_INDICIA_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StUpdateIndiciaSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_UPDATE_INDICIA_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.UPDATE.INDICIA.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.UPDATE.INDICIA.SELECT" );
    }
  }

  /**
   * Eight arguments. The stub array and the routine array list them in the same order, so tests
   * exercise the same call shape as production.
   */
  public jVar StBuildCustSuppInfoRecords( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildCustSuppInfoRecords", "ST.BUILD.CUST.SUPP.INFO.RECORDS" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildCustSuppInfoRecords", "ST.BUILD.CUST.SUPP.INFO.RECORDS"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
    }
    return ST_BUILD_CUST_SUPP_INFO_RECORDS_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
  }

  public static jVar StBuildCustSuppInfoRecords_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_CUST_SUPP_INFO_RECORDS_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.CUST.SUPP.INFO.RECORDS" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.CUST.SUPP.INFO.RECORDS" );
    }
  }

  public jVar AggregationParam()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "AggregationParam", "ST.AGGREGATION.PARAM" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.AggregationParam", "ST.AGGREGATION.PARAM"} ).invoke( new Object[] {} );
    }
    return ST_AGGREGATION_PARAM_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar AggregationParam_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGREGATION_PARAM_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGREGATION.PARAM" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGREGATION.PARAM" );
    }
  }

  public jVar StGetHoldMailIndicia( Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8 )
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StGetHoldMailIndicia", "ST.GET.HOLD.MAIL.INDICIA" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StGetHoldMailIndicia", "ST.GET.HOLD.MAIL.INDICIA"} ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
    }
    return ST_GET_HOLD_MAIL_INDICIA_cl.INSTANCE( session ).invoke( new Object[] {a1, a2, a3, a4, a5, a6, a7, a8} );
  }

  public static jVar StGetHoldMailIndicia_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_GET_HOLD_MAIL_INDICIA_cl" );
      return jVarFactory.get( "1" + sFM + "ST.GET.HOLD.MAIL.INDICIA" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.GET.HOLD.MAIL.INDICIA" );
    }
  }

  public jVar StBuildAggrBalancesSelect()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildAggrBalancesSelect", "ST.BUILD.AGGR.BALANCES.SELECT" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildAggrBalancesSelect", "ST.BUILD.AGGR.BALANCES.SELECT"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_AGGR_BALANCES_SELECT_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar StBuildAggrBalancesSelect_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_BUILD_AGGR_BALANCES_SELECT_cl" );
      return jVarFactory.get( "1" + sFM + "ST.BUILD.AGGR.BALANCES.SELECT" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.BUILD.AGGR.BALANCES.SELECT" );
    }
  }

  /**
   * A separate routine class from stAggrBalanceTakeon, with its own stub key and no arguments.
   */
  public jVar stAggrBalanceTakeonLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "stAggrBalanceTakeonLoad", "ST.AGGR.BALANCE.TAKEON.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.stAggrBalanceTakeonLoad", "ST.AGGR.BALANCE.TAKEON.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_AGGR_BALANCE_TAKEON_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

  public static jVar stAggrBalanceTakeonLoad_isImplemented()
  {
    try {
      Class.forName( "com.fendenor.t24.ST_AGGR_BALANCE_TAKEON_LOAD_cl" );
      return jVarFactory.get( "1" + sFM + "ST.AGGR.BALANCE.TAKEON.LOAD" );
    } catch (Throwable e) {
      return jVarFactory.get( "0" + sFM + "ST.AGGR.BALANCE.TAKEON.LOAD" );
    }
  }

  public jVar StBuildAggrBalancesLoad()
  {
    if ( logComponentUsageEnabled( session ) ) {
      logComponentUsage( session, "RT.BalanceAggregation", "METHOD", "StBuildAggrBalancesLoad", "ST.BUILD.AGGR.BALANCES.LOAD" );
    }
    if ( session.isUnitTest() ) {
      return session.findStub( new String[] {"RT.BalanceAggregation.StBuildAggrBalancesLoad", "ST.BUILD.AGGR.BALANCES.LOAD"} ).invoke( new Object[] {} );
    }
    return ST_BUILD_AGGR_BALANCES_LOAD_cl.INSTANCE( session ).invoke( new Object[] {} );
  }

}
